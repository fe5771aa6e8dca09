// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: a named key binding; not the real host.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String description;
	private final String category;
	private final InputMappings.Input key;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.category = category;
		this.key = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return key;
	}

	/** getKeyDescription. */
	public String func_151464_g() {
		return description;
	}

	@Override
	public String toString() {
		return description + " (" + key.func_197937_c() + ", " + category + ")";
	}
}
