// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: base of entity renderers; not the real host.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public EntityRendererManager getRenderManager() {
		return renderManager;
	}

	/** render(entity, yaw, partialTicks, matrix, buffer, light): nothing of its own (no name tags in the stand-in). */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}

	/** getEntityTexture. */
	public abstract ResourceLocation func_110775_a(T entity);
}
