/*
 * Tests the bullet gun through Host. Each test starts a fresh world and player, then either puts
 * the gun in a hand and uses it or calls BulletItem.shoot directly. It advances ticks and checks
 * the bullets found by Fixtures.entities, the target's health and motion, the gun's damage and the
 * sound lines recorded in host.world.log. The holding and fire helpers do the setup and the
 * one-use-one-tick step that every shot in the first two tests goes through.
 */
package net.mcreator.paboladistechnoligicmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.paboladistechnoligicmod.item.BulletItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.standin.Host;

/**
 * The bullet gun item, its bullets' flight, and the aimed shot.
 */
public class BulletItemTest {
	private static Host holding(Hand hand) {
		Host host = Host.start();
		// A fresh stack starts at damage 0, which the wear counts in the tests depend on.
		host.player.func_184611_a(hand, new ItemStack(BulletItem.block));
		return host;
	}

	private static List<BulletItem.ArrowCustomEntity> bullets(Host host) {
		// Searches the whole box of ±1000 on each axis, so any bullet near the start is counted.
		return Fixtures.entities(host, BulletItem.ArrowCustomEntity.class);
	}

	private static void fire(Host host, Hand hand) {
		host.useItem(hand);
		// Each use is paired with exactly one tick, so n calls advance the world by n ticks.
		host.tick(1);
	}

	@Test
	public void holdingUseFiresABulletAlongTheLookWithTheShotSoundAndWearsTheGun() {
		Host host = holding(Hand.MAIN_HAND);
		// Yaw -90 looks along +x.
		host.player.field_70177_z = -90;
		fire(host, Hand.MAIN_HAND);
		List<BulletItem.ArrowCustomEntity> bullets = bullets(host);
		assertEquals(1, bullets.size());
		BulletItem.ArrowCustomEntity bullet = bullets.get(0);
		Vector3d motion = bullet.func_213322_ci();
		// Speed 2 along +x and none on y or z: the bullet leaves level, straight down the look.
		assertEquals(2, motion.field_72450_a, 1e-9);
		assertEquals(0, motion.field_72448_b, 1e-9);
		assertEquals(0, motion.field_72449_c, 1e-9);
		assertEquals(5, bullet.func_70242_d(), 1e-9);
		assertSame(host.player, bullet.func_234616_v_());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertTrue(host.world.log.stream().anyMatch(line -> line.startsWith("sound paboladis_technoligic_mod:shot ")), host.world.log.toString());
		ItemStack gun = host.player.func_184614_ca();
		assertEquals(1, gun.func_77952_i());
		// Shots 2 to 99 bring the damage to 99; the hundredth shot below empties the hand, so the
		// gun lasts exactly 100 shots.
		for (int shot = 2; shot < 100; shot++)
			fire(host, Hand.MAIN_HAND);
		// It is the same instance, so each shot wears the held stack in place instead of replacing
		// it.
		assertSame(gun, host.player.func_184614_ca());
		assertEquals(99, gun.func_77952_i());
		fire(host, Hand.MAIN_HAND);
		assertTrue(host.player.func_184614_ca().func_190926_b());
	}

	@Test
	public void aBulletHurtsWhatItHitsAndIsRemovedWhenItLandsInTheGround() {
		Host host = holding(Hand.MAIN_HAND);
		ServerPlayerEntity target = new ServerPlayerEntity(host.world);
		target.func_70107_b(2.5, 4, 0.5);
		host.world.func_217376_c(target);
		host.player.field_70177_z = -90;
		fire(host, Hand.MAIN_HAND);
		host.tick(1);
		// Speed 2 times damage 5; knockback 5 pushes 5 * 0.6 along the flight.
		assertEquals(10, target.func_110143_aJ(), 1e-6);
		assertEquals(0, target.func_85035_bI());
		assertEquals(3, target.func_213322_ci().field_72450_a, 1e-6);
		// No bullet remains after the hit.
		assertTrue(bullets(host).isEmpty());

		// Pitch 90 looks straight down.
		host.player.field_70125_A = 90;
		fire(host, Hand.MAIN_HAND);
		assertEquals(1, bullets(host).size());
		host.tick(1);
		// Fired straight down, the bullet is gone within the next tick.
		assertTrue(bullets(host).isEmpty());
	}

	@Test
	public void theAimedShotFliesFromTheShooterTowardsTheTarget() {
		Host host = Host.start();
		ServerPlayerEntity target = new ServerPlayerEntity(host.world);
		target.func_70107_b(-9.5, 4, 0.5);
		host.world.func_217376_c(target);
		// The shooter looks along +z; the target stands along -x.
		BulletItem.ArrowCustomEntity bullet = BulletItem.shoot(host.player, target);
		// shoot spawns exactly one bullet and returns that same entity.
		assertEquals(Collections.singletonList(bullet), bullets(host));
		assertSame(host.player, bullet.func_234616_v_());
		assertEquals(0.5, bullet.func_226277_ct_(), 1e-9);
		assertEquals(0.5, bullet.func_226281_cx_(), 1e-9);
		Vector3d motion = bullet.func_213322_ci();
		// The motion points mostly along -x: the x speed is below -1 and larger in size than any z
		// drift, even though the shooter faces +z, so the shot follows the target, not the look.
		assertTrue(motion.field_72450_a < -1 && Math.abs(motion.field_72449_c) < -motion.field_72450_a, motion.toString());
		assertEquals(5, bullet.func_70242_d(), 1e-9);
		assertTrue(host.world.log.stream().anyMatch(line -> line.startsWith("sound paboladis_technoligic_mod:shot ")), host.world.log.toString());
	}

	@Test
	public void theOffHandFiresTooAndOneClickFiresOnce() {
		Host host = holding(Hand.OFF_HAND);
		// One use followed by five ticks gives no repeat fire: exactly one bullet and one point of
		// wear on the off-hand gun.
		host.useItem(Hand.OFF_HAND);
		host.tick(5);
		assertEquals(1, bullets(host).size());
		assertEquals(1, host.player.func_184592_cb().func_77952_i());
		// The main hand stays empty because only the off hand was given a gun.
		assertTrue(host.player.func_184614_ca().func_190926_b());
	}
}
