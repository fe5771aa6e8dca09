// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: where draw calls would send vertices (none here); not the real host.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	/** The stand-in keeps no vertices: every buffer is an empty builder. */
	default IVertexBuilder getBuffer() {
		return IVertexBuilder.NONE;
	}
}
