// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: keyboard input events (Forge bus); not the real host.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	/** A key was pressed, released or repeated (GLFW key code and action). */
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int action;
		private final int modifiers;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
			this.modifiers = modifiers;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}

		public int getModifiers() {
			return modifiers;
		}
	}
}
