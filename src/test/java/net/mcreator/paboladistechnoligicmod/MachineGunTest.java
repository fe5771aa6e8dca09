/*
 * Tests the machine gun that a robot wolf carries while its slot 0 holds the gun item. armedWolf
 * builds a ridden wolf with the gun item, an engine in slot 2, a battery in slot 4 and optional
 * ammo, then ticks once. theGun asserts that exactly one gun exists. The tests cover the gun's
 * position, firing on V every third tick at a cost of 10 energy and one round, no fire without
 * ammo or with less than 10 energy, and the wear passed to the gun item when the gun is hit.
 */
package net.mcreator.paboladistechnoligicmod;

import static net.mcreator.paboladistechnoligicmod.Fixtures.battery;
import static net.mcreator.paboladistechnoligicmod.Fixtures.energy;
import static net.mcreator.paboladistechnoligicmod.Fixtures.entities;
import static net.mcreator.paboladistechnoligicmod.Fixtures.putSlot;
import static net.mcreator.paboladistechnoligicmod.Fixtures.slot;
import static net.mcreator.paboladistechnoligicmod.Fixtures.stack;
import static net.mcreator.paboladistechnoligicmod.Fixtures.wolf;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.paboladistechnoligicmod.entity.MachineGunEntity;
import net.mcreator.paboladistechnoligicmod.entity.RobotWolfastEntity;
import net.mcreator.paboladistechnoligicmod.item.BulletItem;
import net.mcreator.paboladistechnoligicmod.item.EngineItem;
import net.mcreator.paboladistechnoligicmod.item.MachineGunAmmoItem;
import net.mcreator.paboladistechnoligicmod.item.MachineGunItemItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraftforge.standin.Host;

/**
 * The gun the wolf carries while slot 0 holds the gun item, its firing, and its wear.
 */
public class MachineGunTest {
	/**
	 * A wolf with the gun item, an engine, a battery and ammo, ridden, its gun mounted by one tick.
	 */
	private static RobotWolfastEntity.CustomEntity armedWolf(Host host, double batteryEnergy, int ammoSlot, int rounds) {
		// The wolf stands at y 4, so its gun should appear at y 12.
		RobotWolfastEntity.CustomEntity wolf = wolf(host, 0.5, 4, 0.5);
		putSlot(wolf, 0, stack(MachineGunItemItem.block, 1));
		putSlot(wolf, 2, stack(EngineItem.block, 1));
		putSlot(wolf, 4, battery(batteryEnergy));
		// With rounds 0 the ammo slot stays empty, which the no-ammo test relies on.
		if (rounds > 0)
			putSlot(wolf, ammoSlot, stack(MachineGunAmmoItem.block, rounds));
		host.interact(wolf, Hand.MAIN_HAND);
		// The tick after the interaction is what lets the gun appear before callers look for it.
		host.tick(1);
		return wolf;
	}

	private static MachineGunEntity.CustomEntity theGun(Host host) {
		List<MachineGunEntity.CustomEntity> guns = entities(host, MachineGunEntity.CustomEntity.class);
		// The test fails if the gun is missing or doubled, so every caller also checks that there
		// is exactly one.
		assertEquals(1, guns.size());
		return guns.get(0);
	}

	@Test
	public void theGunStandsEightAboveFollowsAndGoesWithTheGunItem() {
		Host host = Host.start();
		RobotWolfastEntity.CustomEntity wolf = wolf(host, 0.5, 4, 0.5);
		putSlot(wolf, 0, stack(MachineGunItemItem.block, 1));
		host.tick(1);
		MachineGunEntity.CustomEntity gun = theGun(host);
		// Wolf height 4 plus eight gives 12.
		assertEquals(12, gun.func_226278_cu_());

		wolf.func_70107_b(1.5, 4, -0.5);
		host.tick(1);
		// The same entity after the move shows that the gun follows the wolf and is not spawned
		// again.
		assertSame(gun, theGun(host));
		assertEquals(1.5, gun.func_226277_ct_());
		assertEquals(12, gun.func_226278_cu_());
		assertEquals(-0.5, gun.func_226281_cx_());

		// Emptying slot 0 removes the gun on the next tick.
		putSlot(wolf, 0, ItemStack.field_190927_a);
		host.tick(1);
		assertTrue(entities(host, MachineGunEntity.CustomEntity.class).isEmpty());
	}

	@Test
	public void holdingVFiresABulletFromTheGunEveryThirdTick() {
		Host host = Host.start();
		RobotWolfastEntity.CustomEntity wolf = armedWolf(host, 100, 3, 5);
		MachineGunEntity.CustomEntity gun = theGun(host);
		host.pressKey(GLFW.GLFW_KEY_V);
		// Two ticks with V held fire nothing; the shot comes on the third.
		host.tick(2);
		assertTrue(entities(host, BulletItem.ArrowCustomEntity.class).isEmpty());
		host.tick(1);
		List<BulletItem.ArrowCustomEntity> bullets = entities(host, BulletItem.ArrowCustomEntity.class);
		assertEquals(1, bullets.size());
		assertSame(gun, bullets.get(0).func_234616_v_());
		// Five rounds minus the one shot leaves 4.
		assertEquals(4, slot(wolf, 3).func_190916_E());
		// The battery pays 10 for the shot, not for the ticks that only raise the counter.
		assertEquals(90, energy(wolf, 4));

		host.releaseKey(GLFW.GLFW_KEY_V);
		// After the release, three more ticks neither fire nor cost anything: energy stays 90 and
		// rounds stay 4.
		host.tick(3);
		assertEquals(90, energy(wolf, 4));
		assertEquals(4, slot(wolf, 3).func_190916_E());
	}

	@Test
	public void noAmmoOrNoBatteryOfTenFiresNothing() {
		Host host = Host.start();
		RobotWolfastEntity.CustomEntity unloaded = armedWolf(host, 100, 3, 0);
		host.pressKey(GLFW.GLFW_KEY_V);
		host.tick(3);
		assertTrue(entities(host, BulletItem.ArrowCustomEntity.class).isEmpty());
		assertEquals(100, energy(unloaded, 4));

		Host weak = Host.start();
		// The battery holds 9, one below the 10 a shot costs, so nothing fires and all five rounds
		// stay.
		RobotWolfastEntity.CustomEntity flat = armedWolf(weak, 9, 3, 5);
		weak.pressKey(GLFW.GLFW_KEY_V);
		weak.tick(3);
		assertTrue(entities(weak, BulletItem.ArrowCustomEntity.class).isEmpty());
		assertEquals(5, slot(flat, 3).func_190916_E());
	}

	@Test
	public void ammoInSlot13IsTakenFromSlot13() {
		Host host = Host.start();
		RobotWolfastEntity.CustomEntity wolf = armedWolf(host, 100, 13, 5);
		host.pressKey(GLFW.GLFW_KEY_V);
		host.tick(3);
		host.releaseKey(GLFW.GLFW_KEY_V);
		assertEquals(1, entities(host, BulletItem.ArrowCustomEntity.class).size());
		// Slot 11 stays empty, so the round is taken from slot 13 where it lies and is not moved
		// first.
		assertTrue(slot(wolf, 11).func_190926_b());
		assertSame(MachineGunAmmoItem.block, slot(wolf, 13).func_77973_b());
		// One round for the one shot, not one for each tick the key was held.
		assertEquals(4, slot(wolf, 13).func_190916_E());
	}

	@Test
	public void hittingTheGunWearsTheGunItem() {
		Host host = Host.start();
		RobotWolfastEntity.CustomEntity wolf = wolf(host, 0.5, 4, 0.5);
		putSlot(wolf, 0, stack(MachineGunItemItem.block, 1));
		host.tick(1);
		// One point of damage to the gun entity becomes one point of damage on the gun item in the
		// wolf's slot 0.
		theGun(host).func_70097_a(DamageSource.field_76377_j, 1);
		assertSame(MachineGunItemItem.block, slot(wolf, 0).func_77973_b());
		assertEquals(1, slot(wolf, 0).func_77952_i());

		// A gun with no wolf below it takes the hit without wearing anything.
		MachineGunEntity.CustomEntity lone = (MachineGunEntity.CustomEntity) MachineGunEntity.entity.func_200721_a(host.world);
		// This spot is far from the wolf at 0.5, 4, 0.5, so no wolf stands below this gun.
		lone.func_70107_b(40.5, 12, 40.5);
		host.world.func_217376_c(lone);
		assertDoesNotThrow(() -> lone.func_70097_a(DamageSource.field_76377_j, 1));
		// The wolf's gun item still shows 1, from the first hit only.
		assertEquals(1, slot(wolf, 0).func_77952_i());
	}

	@Test
	public void aWornOutGunItemBecomesTheBlockWithABurstOfParticles() {
		Host host = Host.start();
		RobotWolfastEntity.CustomEntity wolf = wolf(host, 0.5, 4, 0.5);
		ItemStack worn = stack(MachineGunItemItem.block, 1);
		// Max damage 100: one point of life left.
		worn.func_196085_b(99);
		putSlot(wolf, 0, worn);
		host.tick(1);
		// Clearing the log first means the particle count covers only what the hit produces.
		host.world.log.clear();
		theGun(host).func_70097_a(DamageSource.field_76377_j, 1);
		// The worn-out item in slot 0 is replaced by that block's item form.
		assertSame(Blocks.field_201940_ji.func_199767_j(), slot(wolf, 0).func_77973_b());
		assertEquals(5, host.world.log.stream().filter(line -> line.startsWith("particle ")).count(), host.world.log.toString());
		// The next tick removes the gun, since slot 0 no longer holds the gun item.
		host.tick(1);
		assertTrue(entities(host, MachineGunEntity.CustomEntity.class).isEmpty());
	}
}
