// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		INBT value = index >= 0 && index < size() ? get(index) : null;
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT value : this)
			copy.add(value.func_74737_b());
		return copy;
	}
}
