// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: keyboard state; not the real host.
package net.minecraft.client;

public class KeyboardListener {
	/** Whether held keys repeat their events (screens switch it on while open). */
	public boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}
}
