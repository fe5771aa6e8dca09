/*
 * Runs one frame of the host and reads Minecraft's drawn list, a log of text lines, to check how
 * the three mod entities are rendered. It first checks that each entity type has a render factory,
 * then places a wolf with set leg-swing values, a turned machine gun and a bullet. The frame's log
 * must then hold the bullet sprite and both textures. Model part angles are parsed back out of the
 * lines that name a pivot. The list is cleared just before the frame, so only that frame's lines
 * count.
 */
package net.mcreator.paboladistechnoligicmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.paboladistechnoligicmod.entity.MachineGunEntity;
import net.mcreator.paboladistechnoligicmod.entity.RobotWolfastEntity;
import net.mcreator.paboladistechnoligicmod.item.BulletItem;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.standin.Host;

/**
 * The model registry event gives the three entities their renderers, and a frame draws them.
 */
public class RenderersTest {
	/**
	 * The x, y, z angles of the model part drawn with that pivot.
	 */
	private static float[] angles(List<String> drawn, String pivot) {
		// Uses the first line for that pivot. The line reads "model part pivot <pivot> angles
		// x,y,z", so with a pivot that has no spaces, splitting on spaces puts the angles at index
		// 5.
		for (String line : drawn)
			if (line.startsWith("model part pivot " + pivot + " angles ")) {
				String[] xyz = line.split(" ")[5].split(",");
				return new float[] { Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2]) };
			}
		// The error carries the whole log, so a changed pivot string in a model shows what was
		// drawn instead.
		throw new AssertionError("no part at " + pivot + " in " + drawn);
	}

	@Test
	public void aFrameDrawsTheBulletTheGunTurnedAndTheLegsInOppositePhase() {
		Host host = Host.start();
		assertTrue(RenderingRegistry.getRenderFactories().keySet().containsAll(Arrays.asList(BulletItem.arrow, MachineGunEntity.entity, RobotWolfastEntity.entity)));
		RobotWolfastEntity.CustomEntity wolf = Fixtures.wolf(host, 0.5, 4, 8.5);
		// These two values drive the leg angles checked below: the expected left leg x angle is
		// cos(10 × 0.1) × −0.5 ≈ −0.270, and the right leg must be its negation.
		wolf.field_184619_aG = 10;
		wolf.field_70721_aZ = 0.5f;
		MachineGunEntity.CustomEntity gun = (MachineGunEntity.CustomEntity) MachineGunEntity.entity.func_200721_a(host.world);
		gun.func_70107_b(-5.5, 4, 3.5);
		// The values are in degrees; the bone is expected to carry them as radians, about 1.5708
		// on y and 0.5236 on x.
		gun.field_70759_as = 90;
		gun.field_70125_A = 30;
		host.world.func_217376_c(gun);
		host.world.func_217376_c(new BulletItem.ArrowCustomEntity(BulletItem.arrow, 3, 5, 3, host.world));
		List<String> drawn = Minecraft.func_71410_x().drawn;
		// The list is shared and earlier frames or tests may have filled it.
		drawn.clear();
		host.frame();
		assertTrue(drawn.contains("sprite paboladis_technoligic_mod:bullet"), drawn.toString());
		assertTrue(drawn.contains("bind texture paboladis_technoligic_mod:textures/machine_gun.png"), drawn.toString());
		assertTrue(drawn.contains("bind texture paboladis_technoligic_mod:textures/robot_wolfast.png"), drawn.toString());
		// Degrees to radians: yaw 90 and pitch 30 turn the gun's bone.
		float[] bone = angles(drawn, "0,16,0");
		assertEquals(Math.toRadians(30), bone[0], 1e-4);
		assertEquals(Math.toRadians(90), bone[1], 1e-4);
		float left = angles(drawn, "20,-28,0")[0];
		float right = angles(drawn, "-24,-28,0")[0];
		assertEquals((float) (Math.cos(10 * 0.1) * -0.5), left, 1e-5);
		// Both legs at zero would pass the opposite-phase check, so a nonzero swing is required.
		assertNotEquals(0, left);
		assertEquals(-left, right, 1e-6);
	}
}
