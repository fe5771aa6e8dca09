// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * A list of stacks as an item handler; saved as {Size, Items: [{Slot, ...stack}]} (empty slots left out).
 */
public class ItemStackHandler implements IItemHandler, IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		setSize(size);
	}

	public void setSize(int size) {
		stacks = new ArrayList<>(size);
		for (int i = 0; i < size; i++)
			stacks.add(ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		validateSlotIndex(slot);
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		validateSlotIndex(slot);
		// Here a null stack is stored as the empty stack. Forge keeps its stacks in a NonNullList,
		// which throws on null.
		stacks.set(slot, stack == null ? ItemStack.field_190927_a : stack);
		onContentsChanged(slot);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).func_190926_b())
				continue;
			CompoundNBT item = new CompoundNBT();
			item.func_74768_a("Slot", i);
			stacks.get(i).func_77955_b(item);
			items.add(item);
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		// Unlike Forge, this stub does not call an onLoad hook once loading ends.
		setSize(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size());
		ListNBT items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundNBT item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.func_199557_a(item));
		}
	}

	protected void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= stacks.size())
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
	}

	protected void onContentsChanged(int slot) {
	}
}
