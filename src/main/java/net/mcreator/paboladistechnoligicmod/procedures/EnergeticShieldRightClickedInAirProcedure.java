/*
 * Moves charge from a battery into the shield stack when the entity holds the shield's item in one
 * hand and a BatteryItem in the other. The main-hand arrangement is tested first, and the else-if
 * runs only when the main-hand item differs from the shield's item, so a shield in the main hand
 * never reaches it. In either case the stack's func_77952_i value must be at least 1 and no larger
 * than the battery's battery_energy tag; the battery then loses that much and the stack's value is
 * lowered.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.item.BatteryItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class EnergeticShieldRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure EnergeticShieldRightClickedInAir!");
			return;
		}
		// Both keys are checked before either cast; a key present with a null value returns
		// silently, while an absent key also logs a warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency itemstack for procedure EnergeticShieldRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Items, not stacks, are compared, so any stack of the same item in the main hand counts;
		// a non-living entity gets ItemStack.field_190927_a for both hands.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == BatteryItem.block
					&& (itemstack.func_77952_i()) >= 1
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("battery_energy") >= (itemstack.func_77952_i())) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("battery_energy",
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("battery_energy") - (itemstack.func_77952_i())));
				// The repair reads the battery as it was before the drain, adding the drained damage
				// back. From 100 and 1000 energy, the battery drops to 900 and the stack becomes
				// (int)(100 - 1000 / 500) = 98.
				itemstack.func_196085_b((int) ((itemstack.func_77952_i())
						- ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("battery_energy") + itemstack.func_77952_i()) / 500)));
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == itemstack
				.func_77973_b() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == BatteryItem.block
				&& (itemstack.func_77952_i()) >= 1
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("battery_energy") >= (itemstack.func_77952_i())) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a(
					"battery_energy", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("battery_energy") - (itemstack.func_77952_i())));
			// The same update with the battery in the main hand: 40 and 2000 energy leave the
			// battery at 1960 and the stack at (int)(40 - 2000 / 500) = 36, while 1 and 1 leave 0
			// and (int)(1 - 1 / 500) = 0.
			itemstack.func_196085_b((int) ((itemstack.func_77952_i())
					- ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("battery_energy") + itemstack.func_77952_i()) / 500)));
		}
	}
}
