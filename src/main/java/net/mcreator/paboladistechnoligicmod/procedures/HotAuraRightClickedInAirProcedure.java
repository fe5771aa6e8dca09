/*
 * Uses up one item from the entity's other hand to lower a value on the given itemstack, when the
 * itemstack's item is held in one hand. The func_184614_ca stack is compared first, and only when
 * it differs is the func_184592_cb stack compared, with the two roles swapped. Within a branch the
 * four else-if checks exclude each other, so at most one item is consumed per call. Each check
 * also needs the itemstack's func_77952_i to be at least 1.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class HotAuraRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and itemstack must be non-null; if either is missing, the call ends before
		// any stack is read or changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure HotAuraRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency itemstack for procedure HotAuraRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity yields field_190927_a for either hand, and that stack is what gets
		// compared by item.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151044_h
					&& itemstack.func_77952_i() >= 1) {
				// The new value is the current one minus 80, so 300 becomes 220, and a value of 50
				// is passed on as -30.
				itemstack.func_196085_b(itemstack.func_77952_i() - 80);
				((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_190918_g(1);
			} else if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77973_b() == Items.field_196155_l
					&& itemstack.func_77952_i() >= 1) {
				itemstack.func_196085_b(itemstack.func_77952_i() - 80);
				((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_190918_g(1);
			} else if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77973_b() == (Blocks.field_150402_ci).func_199767_j()
					&& itemstack.func_77952_i() >= 1) {
				// This item takes off 720 per unit, nine times the step of the first two; for
				// example 1000 becomes 280.
				itemstack.func_196085_b(itemstack.func_77952_i() - 720);
				((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_190918_g(1);
			} else if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77973_b() == Items.field_151129_at
					&& itemstack.func_77952_i() >= 1) {
				// This is the largest step at 10000, so any starting value from 1 to 10000 ends at
				// 0 or below.
				itemstack.func_196085_b(itemstack.func_77952_i() - 10000);
				((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_190918_g(1);
			}
		} else if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a)
						.func_77973_b() == itemstack.func_77973_b()) {
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151044_h
					&& itemstack.func_77952_i() >= 1) {
				itemstack.func_196085_b(itemstack.func_77952_i() - 80);
				((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_190918_g(1);
			} else if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == Items.field_196155_l
					&& itemstack.func_77952_i() >= 1) {
				itemstack.func_196085_b(itemstack.func_77952_i() - 80);
				((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_190918_g(1);
			} else if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == (Blocks.field_150402_ci).func_199767_j()
					&& itemstack.func_77952_i() >= 1) {
				itemstack.func_196085_b(itemstack.func_77952_i() - 720);
				((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_190918_g(1);
			} else if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == Items.field_151129_at
					&& itemstack.func_77952_i() >= 1) {
				itemstack.func_196085_b(itemstack.func_77952_i() - 10000);
				((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_190918_g(1);
			}
		}
	}
}
