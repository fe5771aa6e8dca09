// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: text drawing (recorded, not rasterised); not the real host.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	/** Every glyph of the stand-in font is this wide. */
	public static final int CHAR_WIDTH = 6;

	/** drawString: records the text, its place and colour; returns the x where it ends. */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int colour) {
		Minecraft.func_71410_x().recordDrawn("text \"" + text + "\" at " + Minecraft.num(x) + "," + Minecraft.num(y) + " colour " + colour);
		return (int) x + (text == null ? 0 : text.length() * CHAR_WIDTH);
	}
}
