/*
 * Static helpers the tests share for building stacks, spawning a robot wolf, reading and writing
 * an entity's slots through its item-handler capability, and listing entities of a type in the
 * world; nothing is kept between calls.
 */
package net.mcreator.paboladistechnoligicmod;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.paboladistechnoligicmod.entity.RobotWolfastEntity;
import net.mcreator.paboladistechnoligicmod.item.BatteryItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.standin.Host;

/**
 * What the tests share: stacks, a wolf in the world, its slots through its item handler, and a look at the world.
 */
public final class Fixtures {
	private Fixtures() {
	}

	public static ItemStack battery(double energy) {
		ItemStack battery = new ItemStack(BatteryItem.block);
		// The charge is stored as a double under battery_energy, the key that energy() reads back.
		battery.func_196082_o().func_74780_a("battery_energy", energy);
		return battery;
	}

	public static ItemStack stack(IItemProvider item, int count) {
		return new ItemStack(item, count);
	}

	public static RobotWolfastEntity.CustomEntity wolf(Host host, double x, double y, double z) {
		// The cast assumes the entity type creates a CustomEntity; any other class makes it throw
		// ClassCastException.
		RobotWolfastEntity.CustomEntity wolf = (RobotWolfastEntity.CustomEntity) RobotWolfastEntity.entity.func_200721_a(host.world);
		wolf.func_70107_b(x, y, z);
		host.world.func_217376_c(wolf);
		return wolf;
	}

	public static void putSlot(ICapabilityProvider entity, int slot, ItemStack stack) {
		// The cast assumes a modifiable handler, and a plain IItemHandler throws
		// ClassCastException. An entity with no item handler is left unchanged and no error is
		// raised.
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(handler -> ((IItemHandlerModifiable) handler).setStackInSlot(slot, stack));
	}

	public static ItemStack slot(ICapabilityProvider entity, int slot) {
		// Starts as the empty stack, which is returned as it is when the entity has no item
		// handler.
		AtomicReference<ItemStack> stack = new AtomicReference<>(ItemStack.field_190927_a);
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> stack.set(handler.getStackInSlot(slot)));
		return stack.get();
	}

	public static double energy(ICapabilityProvider entity, int slot) {
		// An empty slot, or a stack without the key, reads as 0.
		return slot(entity, slot).func_196082_o().func_74769_h("battery_energy");
	}

	public static <T extends Entity> List<T> entities(Host host, Class<T> type) {
		// Only entities inside ±1000 on every axis are returned.
		return host.world.func_175647_a(type, new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000), null);
	}
}
