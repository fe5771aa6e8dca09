package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.item.BatteryItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * One tick of the super battery at x, y, z: up to 100 RF from the block into the battery in slot 0,
 * up to 100 RF from the battery in slot 1 into the block, then both batteries' charge copied into
 * the block's data for its screen.
 */
public class SuperBatteryUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency x for procedure SuperBatteryUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency y for procedure SuperBatteryUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency z for procedure SuperBatteryUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency world for procedure SuperBatteryUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = new BlockPos(x, y, z);
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity == null)
			return;
		ItemStack battery0 = getItemStack(tileEntity, 0);
		if (battery0.func_77973_b() == BatteryItem.block) {
			// The block gives what it has, at most 100.
			AtomicInteger _extracted = new AtomicInteger(0);
			tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _extracted.set(capability.extractEnergy(100, false)));
			battery0.func_196082_o().func_74780_a("battery_energy", battery0.func_196082_o().func_74769_h("battery_energy") + _extracted.get());
			setItemStack(tileEntity, 0, battery0);
		}
		ItemStack battery1 = getItemStack(tileEntity, 1);
		if (battery1.func_77973_b() == BatteryItem.block) {
			// The battery offers what it has, at most 100; it loses only what the block took.
			double _stored = battery1.func_196082_o().func_74769_h("battery_energy");
			int _offered = (int) Math.min(100, _stored);
			if (_offered > 0) {
				AtomicInteger _received = new AtomicInteger(0);
				tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _received.set(capability.receiveEnergy(_offered, false)));
				battery1.func_196082_o().func_74780_a("battery_energy", _stored - _received.get());
				setItemStack(tileEntity, 1, battery1);
			}
		}
		// battery0 and battery1 are what the slots hold now: the stacks written back above, or copies of them.
		tileEntity.getTileData().func_74780_a("energy_of_battery", battery0.func_196082_o().func_74769_h("battery_energy"));
		tileEntity.getTileData().func_74780_a("energy_of_battery_slot1", battery1.func_196082_o().func_74769_h("battery_energy"));
	}

	/**
	 * A copy of the stack in the block's slot, or the empty stack when it has no item handler.
	 */
	private static ItemStack getItemStack(TileEntity tileEntity, int sltid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
		tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
		return _retval.get();
	}

	private static void setItemStack(TileEntity tileEntity, int sltid, ItemStack _setstack) {
		tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable)
				((IItemHandlerModifiable) capability).setStackInSlot(sltid, _setstack);
		});
	}
}
