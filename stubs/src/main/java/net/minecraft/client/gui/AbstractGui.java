// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: base of GUI drawing; not the real host.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** blit: draws the bound texture's region (u, v) of textureWidth x textureHeight at x, y, width x height. Records it. */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.recordDrawn("texture " + mc.func_110434_K().getBoundTexture() + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
