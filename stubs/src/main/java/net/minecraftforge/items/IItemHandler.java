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

	int getSlotLimit(int slot);

}
