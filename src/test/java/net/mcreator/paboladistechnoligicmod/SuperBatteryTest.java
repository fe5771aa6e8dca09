/*
 * Places the super battery block at a fixed position, opens its screen by using the block, and
 * works its two slots through the container. Each tick moves up to 100 RF: slot 0's battery draws
 * from the block's storage and slot 1's battery feeds it, and the block's energy capability
 * reports the result. One test checks the screen's text and that key code 256 closes both the
 * screen and the container. The other checks that a non-battery in slot 0 takes nothing and that a
 * battery in slot 1 gives only what it holds.
 */
package net.mcreator.paboladistechnoligicmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.paboladistechnoligicmod.block.SuperBatteryBlock;
import net.mcreator.paboladistechnoligicmod.gui.SuperBatteryGUIGui;
import net.mcreator.paboladistechnoligicmod.gui.SuperBatteryGUIGuiWindow;
import net.mcreator.paboladistechnoligicmod.item.EngineItem;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.standin.Host;

/**
 * The super battery's screen, and its two slots charging at 100 RF a tick.
 */
public class SuperBatteryTest {
	private static final BlockPos POS = new BlockPos(3, 4, 3);

	private static int stored(Host host) {
		// The −1 stays if the tile has no energy capability, because the lambda runs only when the
		// capability is present.
		AtomicInteger energy = new AtomicInteger(-1);
		host.world.func_175625_s(POS).getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> energy.set(storage.getEnergyStored()));
		return energy.get();
	}

	private static Container open(Host host) {
		// Placing the block and then using it leaves the opened container on the player, and the
		// tests fill that container.
		host.placeBlock(POS, SuperBatteryBlock.block);
		host.useBlock(POS, Hand.MAIN_HAND);
		return host.player.field_71070_bA;
	}

	@Test
	public void theScreenShowsTheBlockAndBothBatteries() {
		Host host = Host.start();
		Container container = open(host);
		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(container instanceof SuperBatteryGUIGui.GuiContainerMod);
		assertTrue(mc.field_71462_r instanceof SuperBatteryGUIGuiWindow);
		container.func_75139_a(0).func_75215_d(Fixtures.battery(0));
		container.func_75139_a(1).func_75215_d(Fixtures.battery(1000));
		host.tick(1);
		// Slot 0 found the block empty and took nothing, then slot 1 gave 100, taking its battery
		// from 1000 to 900. Had the feeding come first, slot 0 would have drained that 100 back
		// out and left 0.
		assertEquals(100, stored(host));
		host.tick(1);
		// Slot 0 took the block's 100, slot 1 gave 100 more.
		assertEquals(100, stored(host));
		mc.drawn.clear();
		host.frame();
		List<String> drawn = mc.drawn;
		// After the second tick slot 0's battery holds 100 and slot 1's holds 800, and the screen
		// prints those values next to the block's 100.
		assertTrue(drawn.contains("text \"RF storage: 100\" at 145,24 colour -256"), drawn.toString());
		assertTrue(drawn.contains("text \"battery RF: 100.0\" at 10,60 colour -256"), drawn.toString());
		assertTrue(drawn.contains("text \"battery RF: 800.0\" at 154,60 colour -256"), drawn.toString());
		// Sending key code 256 to the screen closes it and also clears the player's open
		// container.
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		assertNull(mc.field_71462_r);
		assertNull(host.player.field_71070_bA);
	}

	@Test
	public void onlyBatteriesChargeAndABatteryGivesNoMoreThanItHas() {
		Host host = Host.start();
		Container container = open(host);
		container.func_75139_a(0).func_75215_d(new ItemStack(EngineItem.block));
		container.func_75139_a(1).func_75215_d(Fixtures.battery(30));
		// Slot 1 had only 30 to give, so after two ticks the block holds 30 and not 200, and the
		// engine in slot 0 received none of it.
		host.tick(2);
		assertEquals(30, stored(host));
		TileEntity tile = host.world.func_175625_s(POS);
		assertEquals(0, Fixtures.energy(tile, 1));
		assertEquals(0, Fixtures.energy(tile, 0));
		// The block also records slot 1's charge in its tile data, and that record must end at 0
		// as well.
		assertEquals(0, tile.getTileData().func_74769_h("energy_of_battery_slot1"));
	}
}
