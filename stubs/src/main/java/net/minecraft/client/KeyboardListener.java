// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: the keyboard; not the real host.
package net.minecraft.client;

public class KeyboardListener {
	/** enableRepeatEvents: the stand-in sends no repeated key events, so there is nothing to switch. */
	public void func_197967_a(boolean repeatEvents) {
	}
}
