// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: render state kept in plain fields (no GL); not the real host.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	public static boolean blend;
	public static boolean depthTest = true;
	public static boolean depthMask = true;
	public static boolean alphaTest = true;
	public static final float[] color = {1, 1, 1, 1};
	public static GlStateManager.SourceFactor srcColor = GlStateManager.SourceFactor.ONE;
	public static GlStateManager.DestFactor dstColor = GlStateManager.DestFactor.ZERO;
	public static GlStateManager.SourceFactor srcAlpha = GlStateManager.SourceFactor.ONE;
	public static GlStateManager.DestFactor dstAlpha = GlStateManager.DestFactor.ZERO;

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
		blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColorFactor, GlStateManager.DestFactor dstColorFactor,
			GlStateManager.SourceFactor srcAlphaFactor, GlStateManager.DestFactor dstAlphaFactor) {
		srcColor = srcColorFactor;
		dstColor = dstColorFactor;
		srcAlpha = srcAlphaFactor;
		dstAlpha = dstAlphaFactor;
	}

	public static void depthMask(boolean flag) {
		depthMask = flag;
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void disableDepthTest() {
		depthTest = false;
	}

	public static void enableAlphaTest() {
		alphaTest = true;
	}

	public static void disableAlphaTest() {
		alphaTest = false;
	}
}
