/*
 * Checks the wolf's two modules after its rider presses R. The shield removes a projectile near
 * the wolf for 10 charge and raises the shield stack's value from 0 to 1. It does nothing when no
 * battery holds 10. The hot aura costs 10 a tick and sets nearby entities on fire, sparing the
 * rider, the wolf and the machine gun mounted from slot 0. Every test builds its wolf through
 * activatedWolf, whose closing tick carries the switch to the wolf before the test's own ticks.
 */
package net.mcreator.paboladistechnoligicmod;

import static net.mcreator.paboladistechnoligicmod.Fixtures.battery;
import static net.mcreator.paboladistechnoligicmod.Fixtures.energy;
import static net.mcreator.paboladistechnoligicmod.Fixtures.entities;
import static net.mcreator.paboladistechnoligicmod.Fixtures.putSlot;
import static net.mcreator.paboladistechnoligicmod.Fixtures.slot;
import static net.mcreator.paboladistechnoligicmod.Fixtures.stack;
import static net.mcreator.paboladistechnoligicmod.Fixtures.wolf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.paboladistechnoligicmod.entity.MachineGunEntity;
import net.mcreator.paboladistechnoligicmod.entity.RobotWolfastEntity;
import net.mcreator.paboladistechnoligicmod.item.BulletItem;
import net.mcreator.paboladistechnoligicmod.item.EnergeticShieldItem;
import net.mcreator.paboladistechnoligicmod.item.EngineItem;
import net.mcreator.paboladistechnoligicmod.item.HotAuraItem;
import net.mcreator.paboladistechnoligicmod.item.MachineGunItemItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.standin.Host;

/**
 * The rider's R switches the modules on (mirrored onto the wolf on the next tick); the shield and the hot aura
 * then work from the wolf's slots 1 and 12 and its batteries.
 */
public class WolfModulesTest {
	/**
	 * A charged wolf with an engine, ridden, its modules switched on by R and mirrored by one tick.
	 */
	private static RobotWolfastEntity.CustomEntity activatedWolf(Host host, double batteryEnergy, int moduleSlot, ItemStack module) {
		// The wolf stands at the same spot in every test, so the bullet placed by bulletNear is 3
		// blocks along x and 2 up from it.
		RobotWolfastEntity.CustomEntity wolf = wolf(host, 0.5, 4, 0.5);
		putSlot(wolf, 2, stack(EngineItem.block, 1));
		putSlot(wolf, 4, battery(batteryEnergy));
		putSlot(wolf, moduleSlot, module);
		host.interact(wolf, Hand.MAIN_HAND);
		// The modules stay on after R is released, so the switch is kept and not read from a held
		// key.
		host.pressKey(GLFW.GLFW_KEY_R);
		host.releaseKey(GLFW.GLFW_KEY_R);
		// The modules reach the wolf only at the end of this tick, so this tick spends nothing and
		// the tests' own ticks are the first to use them.
		host.tick(1);
		return wolf;
	}

	private static BulletItem.ArrowCustomEntity bulletNear(Host host) {
		BulletItem.ArrowCustomEntity bullet = new BulletItem.ArrowCustomEntity(BulletItem.arrow, 3.5, 6, 0.5, host.world);
		host.world.func_217376_c(bullet);
		return bullet;
	}

	@Test
	public void theShieldRemovesANearbyProjectileForTenEnergy() {
		Host host = Host.start();
		RobotWolfastEntity.CustomEntity wolf = activatedWolf(host, 100, 1, stack(EnergeticShieldItem.block, 1));
		assertEquals(100, energy(wolf, 4), "the modules are mirrored at the end of the first tick");
		BulletItem.ArrowCustomEntity bullet = bulletNear(host);
		host.tick(1);
		assertFalse(entities(host, BulletItem.ArrowCustomEntity.class).contains(bullet));
		assertEquals(90, energy(wolf, 4));
		assertEquals(1, slot(wolf, 1).func_77952_i());
	}

	@Test
	public void theShieldRemovesNothingWithoutABatteryOfTen() {
		Host host = Host.start();
		// The battery holds 9, one short of the 10 the shield needs, so the bullet stays and
		// neither the battery nor the shield changes.
		RobotWolfastEntity.CustomEntity wolf = activatedWolf(host, 9, 1, stack(EnergeticShieldItem.block, 1));
		BulletItem.ArrowCustomEntity bullet = bulletNear(host);
		host.tick(1);
		assertTrue(entities(host, BulletItem.ArrowCustomEntity.class).contains(bullet));
		assertEquals(9, energy(wolf, 4));
		assertEquals(0, slot(wolf, 1).func_77952_i());
	}

	@Test
	public void theAuraBurnsTenAndSetsNearbyMobsOnFireButNotTheRiderOrTheGun() {
		Host host = Host.start();
		// This second wolf, 6 blocks along x from the ridden one, stands in as the nearby mob the
		// aura should ignite.
		RobotWolfastEntity.CustomEntity mob = wolf(host, 6.5, 4, 0.5);
		RobotWolfastEntity.CustomEntity wolf = activatedWolf(host, 100, 1, stack(HotAuraItem.block, 1));
		putSlot(wolf, 0, stack(MachineGunItemItem.block, 1));
		// Each tick burns 10; the first of these mounts the gun at its end, the second finds it there.
		host.tick(2);
		// The two ticks cost 10 each, from 100 down to 80; the activation tick spent nothing.
		assertEquals(80, energy(wolf, 4));
		assertTrue(mob.func_70027_ad());
		assertFalse(host.player.func_70027_ad());
		// No other gun was spawned, so get(0) is the one mounted from slot 0.
		assertFalse(entities(host, MachineGunEntity.CustomEntity.class).get(0).func_70027_ad());
		assertFalse(wolf.func_70027_ad());
	}
}
