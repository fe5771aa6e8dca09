// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: a vertex sink (the stand-in draws no vertices); not the real host.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder NONE = new IVertexBuilder() {
	};
}
