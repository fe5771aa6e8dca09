// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: the game window (854x480 scaled); not the real host.
package net.minecraft.client;

public class MainWindow {
	private int scaledWidth = 854;
	private int scaledHeight = 480;

	public int func_198107_o() {
		return scaledWidth;
	}

	public int func_198087_p() {
		return scaledHeight;
	}
}
