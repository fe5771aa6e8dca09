// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * An inventory of numbered slots.
 */
public interface IItemHandler {
	int getSlots();

	/**
	 * The stack in the slot; callers must not change it (copy it first).
	 */
	ItemStack getStackInSlot(int slot);

	/**
	 * Puts as much of the stack as fits into the slot; returns what is left (EMPTY when all fitted).
	 */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/**
	 * Takes up to amount items out of the slot; returns them (EMPTY when none).
	 */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
