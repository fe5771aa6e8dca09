// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * A list of stacks as an item handler; saved as {Size, Items: [{Slot, ...stack}]} (empty slots left out).
 */
public class ItemStackHandler implements IItemHandler, IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected List<ItemStack> stacks;

	public ItemStackHandler() {
		this(1);
	}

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
		stacks.set(slot, stack == null ? ItemStack.field_190927_a : stack);
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack == null || stack.func_190926_b())
			return ItemStack.field_190927_a;
		if (!isItemValid(slot, stack))
			return stack;
		validateSlotIndex(slot);
		ItemStack existing = stacks.get(slot);
		int limit = getStackLimit(slot, stack);
		if (!existing.func_190926_b()) {
			if (!canStack(existing, stack))
				return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0)
			return stack;
		boolean reachedLimit = stack.func_190916_E() > limit;
		if (!simulate) {
			if (existing.func_190926_b()) {
				stacks.set(slot, reachedLimit ? copyWithSize(stack, limit) : stack);
			} else {
				ItemStack grown = existing.func_77946_l();
				grown.func_190920_e(existing.func_190916_E() + (reachedLimit ? limit : stack.func_190916_E()));
				stacks.set(slot, grown);
			}
			onContentsChanged(slot);
		}
		return reachedLimit ? copyWithSize(stack, stack.func_190916_E() - limit) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount <= 0)
			return ItemStack.field_190927_a;
		validateSlotIndex(slot);
		ItemStack existing = stacks.get(slot);
		if (existing.func_190926_b())
			return ItemStack.field_190927_a;
		int toExtract = Math.min(amount, existing.func_77976_d());
		if (existing.func_190916_E() <= toExtract) {
			if (!simulate) {
				stacks.set(slot, ItemStack.field_190927_a);
				onContentsChanged(slot);
				return existing;
			}
			return existing.func_77946_l();
		}
		if (!simulate) {
			stacks.set(slot, copyWithSize(existing, existing.func_190916_E() - toExtract));
			onContentsChanged(slot);
		}
		return copyWithSize(existing, toExtract);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	protected int getStackLimit(int slot, ItemStack stack) {
		return Math.min(getSlotLimit(slot), stack.func_77976_d());
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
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
		setSize(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size());
		ListNBT items = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundNBT item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.func_199557_a(item));
		}
		onLoad();
	}

	protected void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= stacks.size())
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
	}

	protected void onLoad() {
	}

	protected void onContentsChanged(int slot) {
	}

	private static boolean canStack(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && a.func_77952_i() == b.func_77952_i() && Objects.equals(a.func_77978_p(), b.func_77978_p());
	}

	private static ItemStack copyWithSize(ItemStack stack, int size) {
		if (size <= 0)
			return ItemStack.field_190927_a;
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}
}
