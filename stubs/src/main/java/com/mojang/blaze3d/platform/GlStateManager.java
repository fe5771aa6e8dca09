// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: blend factor names (no GL); not the real host.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ZERO, ONE, SRC_COLOR, ONE_MINUS_SRC_COLOR, SRC_ALPHA, ONE_MINUS_SRC_ALPHA, DST_ALPHA, ONE_MINUS_DST_ALPHA, DST_COLOR, ONE_MINUS_DST_COLOR
	}

	public enum DestFactor {
		ZERO, ONE, SRC_COLOR, ONE_MINUS_SRC_COLOR, SRC_ALPHA, ONE_MINUS_SRC_ALPHA, DST_ALPHA, ONE_MINUS_DST_ALPHA, DST_COLOR, ONE_MINUS_DST_COLOR
	}
}
