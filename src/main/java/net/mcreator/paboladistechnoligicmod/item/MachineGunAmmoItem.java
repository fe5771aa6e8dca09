/*
 * Registers the machine gun ammo item under the name "machine_gun_ammo", with 64 passed to
 * func_200917_a, in ItemGroup.field_78026_f.
 */
package net.mcreator.paboladistechnoligicmod.item;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * One item per round fired by the mounted gun.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class MachineGunAmmoItem extends PaboladisTechnoligicModModElements.ModElement {
	/**
	 * Filled in by the registry with the item registered as "machine_gun_ammo"; reading it before
	 * registration gives null.
	 */
	@ObjectHolder("paboladis_technoligic_mod:machine_gun_ammo")
	public static final Item block = null;

	public MachineGunAmmoItem(PaboladisTechnoligicModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is created only when the element list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("machine_gun_ammo");
		}
	}
}
