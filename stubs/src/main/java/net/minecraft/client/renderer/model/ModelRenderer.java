// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: one model part (boxes, pivot, angles, children); draws are recorded; not the real host.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;

public class ModelRenderer {
	public float textureWidth;
	public float textureHeight;
	public int textureOffsetX;
	public int textureOffsetY;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	/** rotateAngleX / Y / Z, radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean showModel = true;
	public final List<ModelBox> cubeList = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** setRotationPoint. */
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	/** setTextureOffset: used by the boxes added after it. */
	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** addBox(x, y, z, width, height, depth, delta, mirror) at the current texture offset. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror, textureWidth, textureHeight));
		return this;
	}

	/** addChild. */
	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** render: records this part (pivot, angles, box count), then its children. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!showModel)
			return;
		if (cubeList.isEmpty() && childModels.isEmpty())
			return;
		Minecraft.func_71410_x()
				.recordDrawn("model part pivot " + Minecraft.num(rotationPointX) + "," + Minecraft.num(rotationPointY) + "," + Minecraft.num(rotationPointZ)
						+ " angles " + Minecraft.num(field_78795_f) + "," + Minecraft.num(field_78796_g) + "," + Minecraft.num(field_78808_h) + " boxes "
						+ cubeList.size());
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/** One box of a part, with the texture offset it samples from. */
	public static class ModelBox {
		public final int u, v;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;
		public final float textureWidth, textureHeight;

		public ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror, float textureWidth,
				float textureHeight) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
			this.textureWidth = textureWidth;
			this.textureHeight = textureHeight;
		}
	}
}
