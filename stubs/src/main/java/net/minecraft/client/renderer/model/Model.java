// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: base of models; not the real host.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	/** textureWidth / textureHeight of the model's sheet. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** render(matrix, buffer, light, overlay, r, g, b, a). */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);
}
