/*
 * Drives the wolf HUD through the host and checks the drawn log. The player mounts a wolf that
 * holds a battery, one tick passes, and then a frame is drawn. The first test checks the life
 * number, the life band texture and the energy line, then damages the wolf and switches the
 * modules on with R so that the shield line appears. The second test dismounts before drawing and
 * expects no HUD at all.
 */
package net.mcreator.paboladistechnoligicmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.paboladistechnoligicmod.entity.RobotWolfastEntity;
import net.mcreator.paboladistechnoligicmod.item.EnergeticShieldItem;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraftforge.standin.Host;

/**
 * A frame drawn while riding the wolf shows the rider's values; the HUD sits 198 left of and 121 above the
 * centre of the 854x480 window, so at x 229.
 */
public class RobotHudTest {
	/**
	 * Clears the shared list before the frame and returns a copy, so a later frame cannot change a
	 * list the test is still checking.
	 */
	private static List<String> frame(Host host) {
		List<String> drawn = Minecraft.func_71410_x().drawn;
		drawn.clear();
		host.frame();
		return new ArrayList<>(drawn);
	}

	/**
	 * Keeps the last matching line, because one frame can draw several bands, as in the 45-life
	 * case below. Returns null if no band was drawn.
	 */
	private static String lastBand(List<String> drawn) {
		String band = null;
		for (String line : drawn)
			if (line.startsWith("texture paboladis_technoligic_mod:textures/robot_life_"))
				band = line;
		return band;
	}

	@Test
	public void ridingDrawsLifeBandEnergyAndShield() {
		Host host = Host.start();
		RobotWolfastEntity.CustomEntity wolf = Fixtures.wolf(host, 0.5, 4, 3.5);
		Fixtures.putSlot(wolf, 4, Fixtures.battery(500));
		host.interact(wolf, Hand.MAIN_HAND);
		// The frame draws what this tick computed, such as the robot energy of 500 taken from the
		// battery in slot 4.
		host.tick(1);
		List<String> drawn = frame(host);
		// The y of 119 is the window centre 240 less 121, and the x of 229 is the centre 427 less
		// 198. The band at 128, the shield at 146 and the energy at 164 sit below it.
		assertTrue(drawn.contains("text \"100.0\" at 229,119 colour -1"), drawn.toString());
		assertEquals("texture paboladis_technoligic_mod:textures/robot_life_max.png at 229,128 size 102x10", lastBand(drawn));
		assertTrue(drawn.contains("text \"Robot Energy: 500\" at 229,164 colour -16741889"), drawn.toString());
		assertFalse(drawn.toString().contains("Energetic Shield Life"), "modules are off");

		// 45 of 100 life: every band up to 40 passes, the 40 one is drawn last.
		wolf.func_70097_a(DamageSource.field_76377_j, 55);
		ItemStack shield = new ItemStack(EnergeticShieldItem.block);
		// A shield set to 100 is expected to be shown as a life of 900.
		shield.func_196085_b(100);
		Fixtures.putSlot(wolf, 1, shield);
		// R is pressed but not released here. The tick after it carries the module switch to the
		// wolf before the frame.
		host.pressKey(GLFW.GLFW_KEY_R);
		host.tick(1);
		drawn = frame(host);
		assertTrue(drawn.contains("text \"45.0\" at 229,119 colour -1"), drawn.toString());
		assertEquals("texture paboladis_technoligic_mod:textures/robot_life_40_100.png at 229,128 size 102x10", lastBand(drawn));
		assertTrue(drawn.contains("text \"Energetic Shield Life: 900\" at 229,146 colour -16739841"), drawn.toString());
	}

	@Test
	public void nothingIsDrawnWhenNotRiding() {
		Host host = Host.start();
		RobotWolfastEntity.CustomEntity wolf = Fixtures.wolf(host, 0.5, 4, 3.5);
		Fixtures.putSlot(wolf, 4, Fixtures.battery(500));
		host.interact(wolf, Hand.MAIN_HAND);
		host.tick(1);
		// The tick has already computed the values, so this shows the HUD depends on riding itself
		// and not on whether values exist.
		host.player.func_184210_p();
		List<String> drawn = frame(host);
		assertFalse(drawn.toString().contains("Robot Energy"), drawn.toString());
		assertFalse(drawn.toString().contains("robot_life"), drawn.toString());
	}
}
