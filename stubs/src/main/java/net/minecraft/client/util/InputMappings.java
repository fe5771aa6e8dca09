// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: keyboard input codes; not the real host.
package net.minecraft.client.util;

public class InputMappings {
	/** One keyboard key, by its GLFW key code. */
	public static final class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		/** getKeyCode. */
		public int func_197937_c() {
			return keyCode;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Input && ((Input) o).keyCode == keyCode;
		}

		@Override
		public int hashCode() {
			return keyCode;
		}
	}
}
