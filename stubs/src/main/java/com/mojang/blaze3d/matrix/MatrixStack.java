// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: the transform stack (depth only, no maths); not the real host.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	private int depth;

	public void push() {
		depth++;
	}

	public void pop() {
		if (depth == 0)
			throw new IllegalStateException("pop on an empty matrix stack");
		depth--;
	}
}
