// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	/**
	 * Saved as a list of {Slot, ...stack} for the non-empty slots.
	 */
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(IItemHandler.class.getName(), new Capability.IStorage<IItemHandler>() {
		@Override
		public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
			ListNBT items = new ListNBT();
			for (int i = 0; i < instance.getSlots(); i++) {
				ItemStack stack = instance.getStackInSlot(i);
				if (stack.func_190926_b())
					continue;
				CompoundNBT item = new CompoundNBT();
				item.func_74768_a("Slot", i);
				stack.func_77955_b(item);
				items.add(item);
			}
			return items;
		}

		@Override
		public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT nbt) {
			if (!(instance instanceof IItemHandlerModifiable))
				throw new IllegalArgumentException("Cannot load into an item handler that cannot be changed");
			ListNBT items = (ListNBT) nbt;
			for (int i = 0; i < items.size(); i++) {
				CompoundNBT item = items.func_150305_b(i);
				int slot = item.func_74762_e("Slot");
				if (slot >= 0 && slot < instance.getSlots())
					((IItemHandlerModifiable) instance).setStackInSlot(slot, ItemStack.func_199557_a(item));
			}
		}
	}, ItemStackHandler::new);
}
