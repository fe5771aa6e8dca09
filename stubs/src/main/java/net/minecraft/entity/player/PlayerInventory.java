// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

/**
 * Slots 0-8 are the hotbar, 9-35 the main inventory, 40 the off hand.
 */
public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		super(41);
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return func_70301_a(field_70461_c);
	}
}
