// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Slots 0-8 are the hotbar, 9-35 the main inventory, 40 the off hand.
 */
public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public int field_70461_c;
	private final ItemStack[] stacks = new ItemStack[41];

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return stacks[field_70461_c];
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}
}
