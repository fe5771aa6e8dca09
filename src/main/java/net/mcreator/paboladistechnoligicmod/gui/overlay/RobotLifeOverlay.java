/*
 * Draws a robot status panel over the game screen for the local player after the HELMET overlay
 * element has rendered. The handler first sets depth, blend, tint and alpha state. It then asks
 * RobotLifeDisplayOverlayIngameProcedure whether to show anything. If so, it prints robot_life,
 * draws life bar images picked by eleven Have...on100Life procedures, prints robot_energy and,
 * when EnergeticShieldLifeDisplayProcedure agrees, energetic_shield_life. Every value comes from
 * the player's PLAYER_VARIABLES_CAPABILITY. Depth, alpha and tint state are restored at the end
 * whether or not the panel was drawn.
 */
package net.mcreator.paboladistechnoligicmod.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModVariables;
import net.mcreator.paboladistechnoligicmod.procedures.EnergeticShieldLifeDisplayProcedure;
import net.mcreator.paboladistechnoligicmod.procedures.Have0on100LifeProcedure;
import net.mcreator.paboladistechnoligicmod.procedures.Have100on100LifeProcedure;
import net.mcreator.paboladistechnoligicmod.procedures.Have10on100LifeProcedure;
import net.mcreator.paboladistechnoligicmod.procedures.Have20on100LifeProcedure;
import net.mcreator.paboladistechnoligicmod.procedures.Have30on100LifeProcedure;
import net.mcreator.paboladistechnoligicmod.procedures.Have40on100LifeProcedure;
import net.mcreator.paboladistechnoligicmod.procedures.Have50on100LifeProcedure;
import net.mcreator.paboladistechnoligicmod.procedures.Have60on100LifeProcedure;
import net.mcreator.paboladistechnoligicmod.procedures.Have70on100LifeProcedure;
import net.mcreator.paboladistechnoligicmod.procedures.Have80on100LifeProcedure;
import net.mcreator.paboladistechnoligicmod.procedures.Have90on100LifeProcedure;
import net.mcreator.paboladistechnoligicmod.procedures.RobotLifeDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the event bus, so the static handler is called without any
 * instance being created.
 */
@Mod.EventBusSubscriber
public class RobotLifeOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET element type passes, so the panel is drawn for that element and not
		// again for every other element type posted.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Everything is placed relative to the middle: w = 480 and h = 270 give posX 240 and
			// posY 135, so the life number lands at (42, 14) and the bar at (42, 23).
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// Depth testing and depth writes are switched off so the panel is neither hidden by
			// nor writes into the depth of what was drawn before; both are switched back on after
			// the panel.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			// The alpha test stays off while the panel draws and is turned back on at the end.
			RenderSystem.disableAlphaTest();
			// Every drawing step sits under this check, so when it returns false only the state
			// setup and restore run.
			if (RobotLifeDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// Falls back to a fresh PlayerVariables when the capability is absent, so that
				// object's starting robot_life is shown. Unlike the energy and shield lines, this
				// value has no int cast, so its own type decides the text.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + entity.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PaboladisTechnoligicModModVariables.PlayerVariables()).robot_life,
						posX - 198, posY - 121, -1);
				// The checks are independent ifs, not an else chain. When several procedures
				// return true, each bar is drawn in turn at the same 102 by 10 spot, going from 0
				// up to 100, and the last true one stays visible.
				if (Have0on100LifeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("paboladis_technoligic_mod:textures/robot_life_00_100.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 198, posY - 112, 0, 0, 102, 10, 102, 10);
				}
				if (Have10on100LifeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("paboladis_technoligic_mod:textures/robot_life_10_100.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 198, posY - 112, 0, 0, 102, 10, 102, 10);
				}
				if (Have20on100LifeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("paboladis_technoligic_mod:textures/robot_life_20_100.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 198, posY - 112, 0, 0, 102, 10, 102, 10);
				}
				if (Have30on100LifeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("paboladis_technoligic_mod:textures/robot_life_30_100.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 198, posY - 112, 0, 0, 102, 10, 102, 10);
				}
				if (Have40on100LifeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("paboladis_technoligic_mod:textures/robot_life_40_100.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 198, posY - 112, 0, 0, 102, 10, 102, 10);
				}
				if (Have50on100LifeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("paboladis_technoligic_mod:textures/robot_life_50_100.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 198, posY - 112, 0, 0, 102, 10, 102, 10);
				}
				if (Have60on100LifeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("paboladis_technoligic_mod:textures/robot_life_60_100.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 198, posY - 112, 0, 0, 102, 10, 102, 10);
				}
				if (Have70on100LifeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("paboladis_technoligic_mod:textures/robot_life_70_100.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 198, posY - 112, 0, 0, 102, 10, 102, 10);
				}
				if (Have80on100LifeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("paboladis_technoligic_mod:textures/robot_life_80_100.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 198, posY - 112, 0, 0, 102, 10, 102, 10);
				}
				if (Have90on100LifeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("paboladis_technoligic_mod:textures/robot_life_90_100.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 198, posY - 112, 0, 0, 102, 10, 102, 10);
				}
				// The full bar uses robot_life_max.png rather than the numbered naming of the
				// other steps.
				if (Have100on100LifeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K()
							.func_110577_a(new ResourceLocation("paboladis_technoligic_mod:textures/robot_life_max.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 198, posY - 112, 0, 0, 102, 10, 102, 10);
				}
				// The (int) cast drops any fraction, so 57.9 would show as Robot Energy: 57. This
				// line sits at posY - 76, below the shield line at posY - 94, which appears only
				// when its procedure returns true.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Robot Energy: " + (int) entity
								.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PaboladisTechnoligicModModVariables.PlayerVariables()).robot_energy,
						posX - 198, posY - 76, -16741889);
				// The shield value is read through the same capability fallback and cast to int
				// the same way as the energy value.
				if (EnergeticShieldLifeDisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
							"Energetic Shield Life: " + (int) entity
									.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PaboladisTechnoligicModModVariables.PlayerVariables()).energetic_shield_life,
							posX - 198, posY - 94, -16739841);
				}
			}
			// This restore sits outside the display check, so it always follows the setup above
			// whenever the HELMET element is handled.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
