/*
 * Draws the machine gun entity on the client. On a ModelRegistryEvent, the handler binds
 * MachineGunEntity.entity to a mob renderer that uses the one-part ModelMachine_Gun and the
 * machine_gun texture. Each frame the renderer sets the bone's angles from head yaw and pitch and
 * then renders it, so the whole gun turns as one piece.
 */
package net.mcreator.paboladistechnoligicmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.paboladistechnoligicmod.entity.MachineGunEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MachineGunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 1.5f argument is the shadow radius; the anonymous override builds a new texture
			// location on every call.
			RenderingRegistry.registerEntityRenderingHandler(MachineGunEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMachine_Gun(), 1.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("paboladis_technoligic_mod:textures/machine_gun.png");
						}
					});
		}
	}

	public static class ModelMachine_Gun extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelMachine_Gun() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// The three boxes are placed relative to this pivot: a 16x16x25 housing from z -8 to
			// 17, a 12x12x5 collar from z -13 to -8, and a 6x6x24 barrel reaching out to z -37.
			bone.func_78793_a(0.0F, 16.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 25.0F, 0.0F, false);
			bone.func_78784_a(0, 41).func_228303_a_(-3.0F, -3.0F, -37.0F, 6.0F, 6.0F, 24.0F, 0.0F, false);
			bone.func_78784_a(36, 41).func_228303_a_(-6.0F, -6.0F, -13.0F, 12.0F, 12.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the matrix, buffer, light and overlay are passed on, so the red, green, blue
			// and alpha arguments do not affect this model.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.5708.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
