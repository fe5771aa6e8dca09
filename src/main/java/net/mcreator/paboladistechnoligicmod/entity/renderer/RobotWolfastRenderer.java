/*
 * Draws the robot wolfast entity on the client. On a ModelRegistryEvent, the handler binds
 * RobotWolfastEntity.entity to a mob renderer that uses ModelRobot_Wolfast. That model is a tree
 * of three root parts, body, leftLeg and rightLeg, and each holds tilted children whose pivots and
 * angles are fixed in the constructor. Each frame only the legs' x rotation is set from the walk
 * cycle, so the body never follows head yaw or pitch.
 */
package net.mcreator.paboladistechnoligicmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.paboladistechnoligicmod.entity.RobotWolfastEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RobotWolfastRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow radius here is 3f, and the texture location is rebuilt on every call.
			RenderingRegistry.registerEntityRenderingHandler(RobotWolfastEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelRobot_Wolfast(), 3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("paboladis_technoligic_mod:textures/robot_wolfast.png");
						}
					});
		}
	}

	public static class ModelRobot_Wolfast extends EntityModel<Entity> {
		/**
		 * Each field other than body, leftLeg and rightLeg is attached as a child of one of those
		 * three, so it moves with its parent and is drawn through it.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public ModelRobot_Wolfast() {
			field_78090_t = 512;
			field_78089_u = 512;

			body = new ModelRenderer(this);
			// The body pivots 64 units up. A quarter turn of 1.5708 radians about y makes its x
			// extents run along z, and its children inherit that turn.
			body.func_78793_a(0.0F, -64.0F, 0.0F);
			setRotationAngle(body, 0.0F, 1.5708F, 0.0F);
			// The boxes are a 64x48x48 core, a 48x32x32 block above it, two small stacked pieces
			// on top, three 48x32x32 blocks pushed out along +x, -z and +z, and a 24-unit cube
			// hanging from y 24 to 48.
			body.func_78784_a(0, 0).func_228303_a_(-32.0F, -24.0F, -24.0F, 64.0F, 48.0F, 48.0F, 0.0F, false);
			body.func_78784_a(192, 64).func_228303_a_(-24.0F, -32.0F, -16.0F, 48.0F, 32.0F, 32.0F, 0.0F, false);
			body.func_78784_a(128, 111).func_228303_a_(-4.0F, -37.0F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			body.func_78784_a(128, 96).func_228303_a_(-6.0F, -40.0F, -6.0F, 12.0F, 3.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 160).func_228303_a_(0.0F, -20.0F, -16.0F, 48.0F, 32.0F, 32.0F, 0.0F, false);
			body.func_78784_a(128, 128).func_228303_a_(-24.0F, -16.0F, -32.0F, 48.0F, 32.0F, 32.0F, 0.0F, false);
			body.func_78784_a(0, 96).func_228303_a_(-24.0F, -16.0F, 0.0F, 48.0F, 32.0F, 32.0F, 0.0F, false);
			body.func_78784_a(176, 0).func_228303_a_(-12.0F, 24.0F, -12.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);

			// body_r1 repeats the sizes and texture offsets of the two stacked top pieces. Its
			// quarter turn about z moves those boxes, set at y -53 and -56 in its own frame, out
			// to the body's side.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -32.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0F, 0.0F, 1.5708F);
			body_r1.func_78784_a(128, 111).func_228303_a_(20.0F, -53.0F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			body_r1.func_78784_a(128, 96).func_228303_a_(18.0F, -56.0F, -6.0F, 12.0F, 3.0F, 12.0F, 0.0F, false);

			// body_r2 leans -0.6109 radians about z from its pivot at (-12, -37), forming a
			// slanted 2x26x2 rod with a 4x4x4 cap at y -20.
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-12.0F, -37.0F, 0.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, -0.6109F);
			body_r2.func_78784_a(497, 505).func_228303_a_(-5.0F, -20.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body_r2.func_78784_a(0, 498).func_228303_a_(-4.0F, -18.0F, -1.0F, 2.0F, 26.0F, 2.0F, 0.0F, false);

			// leftLeg pivots at x 20 and rightLeg at x -24, both at y -28. Walking rotates only
			// these roots, so every box in a leg swings about its leg's pivot.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(20.0F, -28.0F, 0.0F);
			// The foot is 14x8x26 and spans y 44 to 52. The heel block reuses texture offset
			// (0,160), the same region as the body's +x block.
			leftLeg.func_78784_a(80, 224).func_228303_a_(-5.0F, 44.0F, -6.0F, 14.0F, 8.0F, 26.0F, 0.0F, false);
			leftLeg.func_78784_a(0, 160).func_228303_a_(-1.0F, 36.0F, 9.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

			// The leg children keep fixed tilts of 0.829 or -0.3927 radians about x, and the walk
			// swing is added on top of them through the parent's rotation.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 20.0F, -7.0F);
			leftLeg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.func_78784_a(88, 258).func_228303_a_(-1.0F, -6.0F, -5.0F, 6.0F, 25.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 29.0F, 3.0F);
			leftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.829F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 258).func_228303_a_(-5.0F, -6.0F, -7.0F, 14.0F, 25.0F, 14.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 10.0F, -6.0F);
			leftLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(54, 224).func_228303_a_(-3.0F, 7.0F, -6.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 7.0F, -3.0F);
			leftLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.0F, -6.0F, 6.0F, 27.0F, 10.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(220, 219).func_228303_a_(-8.0F, -10.0F, -10.0F, 20.0F, 27.0F, 20.0F, 0.0F, false);

			// rightLeg repeats leftLeg's children with the same pivots, angles and boxes. Only the
			// foot, heel, cube_r7 and cube_r10 use different texture offsets.
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-24.0F, -28.0F, 0.0F);
			rightLeg.func_78784_a(0, 224).func_228303_a_(-5.0F, 44.0F, -6.0F, 14.0F, 8.0F, 26.0F, 0.0F, false);
			rightLeg.func_78784_a(0, 96).func_228303_a_(-1.0F, 36.0F, 9.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 20.0F, -7.0F);
			rightLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.829F, 0.0F, 0.0F);
			cube_r6.func_78784_a(88, 258).func_228303_a_(-1.0F, -6.0F, -5.0F, 6.0F, 25.0F, 10.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 29.0F, 3.0F);
			rightLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.829F, 0.0F, 0.0F);
			cube_r7.func_78784_a(160, 239).func_228303_a_(-5.0F, -6.0F, -7.0F, 14.0F, 25.0F, 14.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 10.0F, -6.0F);
			rightLeg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3927F, 0.0F, 0.0F);
			cube_r8.func_78784_a(54, 224).func_228303_a_(-3.0F, 7.0F, -6.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 7.0F, -3.0F);
			rightLeg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.0F, -6.0F, 6.0F, 27.0F, 10.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(160, 192).func_228303_a_(-8.0F, -10.0F, -10.0F, 20.0F, 27.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three roots are drawn, and the colour arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This is called only by the constructor, so here it sets rest angles and does not
		 * animate.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * MathHelper.func_76134_b is cosine. With limbSwing 0 and limbSwingAmount 0.5, cos 0 is 1,
		 * so leftLeg gets -0.5 and rightLeg 0.5 radians. The 0.1 factor makes one full stride take
		 * about 62.8 units of limbSwing, and an amount of 0 leaves both legs at rest.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legs swing in opposite phase while walking
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1F) * -1.0F * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1F) * 1.0F * limbSwingAmount;
		}
	}
}
