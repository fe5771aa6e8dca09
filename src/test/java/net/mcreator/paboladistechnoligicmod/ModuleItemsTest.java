package net.mcreator.paboladistechnoligicmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.paboladistechnoligicmod.item.EnergeticShieldItem;
import net.mcreator.paboladistechnoligicmod.item.HotAuraItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.standin.Host;

/**
 * Recharging the energetic shield from a battery and refuelling the hot aura, by a right click in the air.
 */
public class ModuleItemsTest {
	/**
	 * The stacks are made before each world opens: the mod's items must be registered by then.
	 */
	@BeforeAll
	public static void loadTheMod() {
		Host.start();
	}

	private static Hand other(Hand hand) {
		return hand == Hand.MAIN_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND;
	}

	private static ItemStack module(Item item, int damage) {
		ItemStack module = new ItemStack(item);
		module.func_196085_b(damage);
		return module;
	}

	/**
	 * In a fresh world, right click in the air with the module in that hand and the other stack in the other hand; hands
	 * back the module.
	 */
	private static ItemStack use(ItemStack module, Hand hand, ItemStack other) {
		Host host = Host.start();
		host.player.func_184611_a(hand, module);
		host.player.func_184611_a(other(hand), other);
		host.useItem(hand);
		return host.player.func_184586_b(hand);
	}

	@Test
	public void theShieldRechargesFromTheBatteryInTheOtherHand() {
		// A battery of just the damage is emptied and still repairs: the repair reads the battery
		// as it was before the drain, (int)(100 - 100 / 500) = 99.
		ItemStack battery = Fixtures.battery(100);
		ItemStack shield = use(module(EnergeticShieldItem.block, 100), Hand.MAIN_HAND, battery);
		assertEquals(0, battery.func_196082_o().func_74769_h("battery_energy"), 1e-9);
		assertEquals(99, shield.func_77952_i());
	}

	@Test
	public void theAuraBurnsOneCoalFromTheOtherHand() {
		ItemStack coal = Fixtures.stack(Items.field_151044_h, 2);
		ItemStack aura = use(module(HotAuraItem.block, 10000), Hand.MAIN_HAND, coal);
		assertEquals(9920, aura.func_77952_i());
		assertEquals(1, coal.func_190916_E());
	}

	@Test
	public void theShieldWorksFromTheOffHandButNotFromAnEmptyBatteryOrWhenFull() {
		ItemStack battery = Fixtures.battery(1000);
		ItemStack shield = use(module(EnergeticShieldItem.block, 100), Hand.OFF_HAND, battery);
		assertEquals(900, battery.func_196082_o().func_74769_h("battery_energy"), 1e-9);
		assertEquals(98, shield.func_77952_i());

		// The battery holds less than the shield's damage.
		battery = Fixtures.battery(99);
		shield = use(module(EnergeticShieldItem.block, 100), Hand.MAIN_HAND, battery);
		assertEquals(99, battery.func_196082_o().func_74769_h("battery_energy"), 1e-9);
		assertEquals(100, shield.func_77952_i());

		battery = Fixtures.battery(1000);
		shield = use(module(EnergeticShieldItem.block, 0), Hand.MAIN_HAND, battery);
		assertEquals(1000, battery.func_196082_o().func_74769_h("battery_energy"), 1e-9);
		assertEquals(0, shield.func_77952_i());
	}

	@Test
	public void eachFuelRefillsTheAuraByItsStepFromEitherHand() {
		Item[] fuels = { Items.field_151044_h, Items.field_196155_l, Blocks.field_150402_ci.func_199767_j(), Items.field_151129_at };
		int[] steps = { 80, 80, 720, 10000 };
		for (Hand hand : Hand.values()) {
			for (int i = 0; i < fuels.length; i++) {
				ItemStack fuel = Fixtures.stack(fuels[i], 1);
				ItemStack aura = use(module(HotAuraItem.block, 10000), hand, fuel);
				String what = fuels[i] + " with the aura in " + hand;
				assertEquals(10000 - steps[i], aura.func_77952_i(), what);
				assertEquals(0, fuel.func_190916_E(), what);
			}
		}
		// A full aura burns nothing; neither does a stack that is no fuel.
		ItemStack coal = Fixtures.stack(Items.field_151044_h, 1);
		assertEquals(0, use(module(HotAuraItem.block, 0), Hand.MAIN_HAND, coal).func_77952_i());
		assertEquals(1, coal.func_190916_E());
		ItemStack stone = Fixtures.stack(Items.field_221571_a, 1);
		assertEquals(500, use(module(HotAuraItem.block, 500), Hand.MAIN_HAND, stone).func_77952_i());
		assertEquals(1, stone.func_190916_E());
	}
}
