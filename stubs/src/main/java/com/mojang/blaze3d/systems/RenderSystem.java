// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: render state calls with no GL behind them; not the real host.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColorFactor, GlStateManager.DestFactor dstColorFactor,
			GlStateManager.SourceFactor srcAlphaFactor, GlStateManager.DestFactor dstAlphaFactor) {
	}

	public static void depthMask(boolean flag) {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void enableAlphaTest() {
	}

	public static void disableAlphaTest() {
	}
}
