/*
 * Tests the wolf through the host. The first test mounts it, opens its 16-slot container with a
 * sneaking interaction and fills slots through that container. It then checks that the wolf, the
 * open screen and a copy saved and loaded from NBT all hold the same items. The other two tests
 * run ticks and check the energy rules. The tick stores the sum of all battery charges in the
 * wolf's persistent data and takes 1 from the first battery holding at least 1 while the wolf
 * moves in either direction. It slows a wolf that has no engine or no usable charge.
 */
package net.mcreator.paboladistechnoligicmod;

import static net.mcreator.paboladistechnoligicmod.Fixtures.battery;
import static net.mcreator.paboladistechnoligicmod.Fixtures.energy;
import static net.mcreator.paboladistechnoligicmod.Fixtures.putSlot;
import static net.mcreator.paboladistechnoligicmod.Fixtures.slot;
import static net.mcreator.paboladistechnoligicmod.Fixtures.stack;
import static net.mcreator.paboladistechnoligicmod.Fixtures.wolf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.paboladistechnoligicmod.entity.RobotWolfastEntity;
import net.mcreator.paboladistechnoligicmod.gui.RobotWolfastGUIGui;
import net.mcreator.paboladistechnoligicmod.gui.RobotWolfastGUIGuiWindow;
import net.mcreator.paboladistechnoligicmod.item.EngineItem;
import net.mcreator.paboladistechnoligicmod.item.MachineGunAmmoItem;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraftforge.standin.Host;

/**
 * Riding the wolf, its 16 slots, and what its tick does with the batteries and the engine.
 */
public class RobotWolfTest {
	@Test
	public void rightClickRidesAndSneakRightClickOpensSlotsThatKeepAndSaveTheirItems() {
		Host host = Host.start();
		RobotWolfastEntity.CustomEntity wolf = wolf(host, 0.5, 4, 0.5);
		host.interact(wolf, Hand.MAIN_HAND);
		// A plain right click mounts the player; the sneaking flag set next makes the second click
		// open the slots instead.
		assertSame(wolf, host.player.func_184187_bx());

		host.player.func_226284_e_(true);
		host.interact(wolf, Hand.MAIN_HAND);
		// The host leaves the opened container on the player, and it belongs to this wolf.
		RobotWolfastGUIGui.GuiContainerMod container = (RobotWolfastGUIGui.GuiContainerMod) host.player.field_71070_bA;
		assertEquals(16, container.get().size());
		RobotWolfastGUIGuiWindow screen = (RobotWolfastGUIGuiWindow) Minecraft.func_71410_x().field_71462_r;
		// In these tests slot 2 takes the engine, slots 4, 5 and 9 take batteries, and slot 15
		// takes ammunition.
		container.func_75139_a(2).func_75215_d(stack(EngineItem.block, 1));
		container.func_75139_a(4).func_75215_d(battery(42));
		container.func_75139_a(15).func_75215_d(stack(MachineGunAmmoItem.block, 20));
		// Writing through the container changed the wolf's own slot, so the two share one
		// inventory.
		assertSame(EngineItem.block, slot(wolf, 2).func_77973_b());
		// The screen's own container shows the same wolf's slots.
		assertEquals(20, screen.func_212873_a_().func_75139_a(15).func_75211_c().func_190916_E());

		// Saves into a fresh compound and reads it into a new wolf of the same type. The engine,
		// the battery's charge of 42 and the stack of 20 must all survive that round trip.
		CompoundNBT saved = wolf.func_189511_e(new CompoundNBT());
		RobotWolfastEntity.CustomEntity loaded = (RobotWolfastEntity.CustomEntity) RobotWolfastEntity.entity.func_200721_a(host.world);
		loaded.func_70020_e(saved);
		assertSame(EngineItem.block, slot(loaded, 2).func_77973_b());
		assertEquals(42, energy(loaded, 4));
		assertSame(MachineGunAmmoItem.block, slot(loaded, 15).func_77973_b());
		assertEquals(20, slot(loaded, 15).func_190916_E());
	}

	@Test
	public void tickSumsTheBatteriesDrainsTheFirstChargedOneWhileMovingAndSpeedsTheRider() {
		Host host = Host.start();
		RobotWolfastEntity.CustomEntity wolf = wolf(host, 0.5, 4, 0.5);
		putSlot(wolf, 2, stack(EngineItem.block, 1));
		// The charges 0.5 + 10 + 6.5 make the 17 checked below.
		putSlot(wolf, 4, battery(0.5));
		putSlot(wolf, 5, battery(10));
		putSlot(wolf, 9, battery(6.5));
		host.interact(wolf, Hand.MAIN_HAND);
		// Motion along +x only; the −x case at the end shows the direction does not matter.
		wolf.func_213293_j(0.3, 0, 0);
		host.tick(1);
		// 17 is the total before this tick's drain, since the charges total 16 afterwards, so the
		// sum is stored before the 1 is taken.
		assertEquals(17, wolf.getPersistentData().func_74769_h("robot_energy"));
		// Slot 4 holds less than 1, so slot 5 pays.
		assertEquals(0.5, energy(wolf, 4));
		assertEquals(9, energy(wolf, 5));
		assertEquals(6.5, energy(wolf, 9));
		// With an engine and enough charge, the wolf is not slowed and its rider gains the speed
		// effect.
		assertFalse(wolf.func_70644_a(Effects.field_76421_d));
		assertTrue(host.player.func_70644_a(Effects.field_76424_c));

		// With zero motion the same battery keeps its 9.
		wolf.func_213293_j(0, 0, 0);
		host.tick(1);
		assertEquals(9, energy(wolf, 5), "standing still costs nothing");

		wolf.func_213293_j(-0.3, 0, 0);
		host.tick(1);
		assertEquals(8, energy(wolf, 5), "moving towards -x costs too");
	}

	@Test
	public void noChargeOrNoEngineSlowsTheWolf() {
		Host host = Host.start();
		RobotWolfastEntity.CustomEntity uncharged = wolf(host, 0.5, 4, 0.5);
		putSlot(uncharged, 2, stack(EngineItem.block, 1));
		// 0.9 is below the 1 that moving costs, so it counts as no charge, like the 0.5 in slot 4
		// above.
		putSlot(uncharged, 4, battery(0.9));
		// Neither wolf is ridden, so the slowness checked below follows from the slots alone.
		RobotWolfastEntity.CustomEntity engineless = wolf(host, 20.5, 4, 0.5);
		putSlot(engineless, 4, battery(50));
		host.tick(1);
		assertTrue(uncharged.func_70644_a(Effects.field_76421_d));
		assertTrue(engineless.func_70644_a(Effects.field_76421_d));
		assertEquals(255, engineless.func_70660_b(Effects.field_76421_d).func_76458_c());
	}
}
