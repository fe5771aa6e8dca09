// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values are kept as boxed numbers, booleans, strings or nested tags; absent keys read as 0, false, "" or an empty tag.
 */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double number(String key) {
		Object value = values.get(key);
		if (value instanceof Number)
			return ((Number) value).doubleValue();
		if (value instanceof Boolean)
			return ((Boolean) value) ? 1 : 0;
		return 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return number(key);
	}

	public void func_74776_a(String key, float value) {
		values.put(key, value);
	}

	public float func_74760_g(String key) {
		return (float) number(key);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		// The cast truncates, so a stored -1.5 reads as -1, whereas Minecraft floors it to -2.
		return (int) number(key);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return number(key) != 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	/**
	 * Returns the new value, whereas Minecraft returns the value it replaced, or null.
	 */
	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public INBT func_74781_a(String key) {
		Object value = values.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	/**
	 * type is ignored here, whereas Minecraft gives an empty list when the element type does not
	 * match.
	 */
	public ListNBT func_150295_c(String key, int type) {
		Object value = values.get(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> entry : values.entrySet())
			copy.values.put(entry.getKey(), entry.getValue() instanceof INBT ? ((INBT) entry.getValue()).func_74737_b() : entry.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
