package net.mcreator.paboladistechnoligicmod.item;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Put in the wolf's slot 0 it mounts a gun entity above the wolf; hits taken by that gun wear its
 * durability down.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class MachineGunItemItem extends PaboladisTechnoligicModModElements.ModElement {
	@ObjectHolder("paboladis_technoligic_mod:machine_gun_item")
	public static final Item block = null;

	public MachineGunItemItem(PaboladisTechnoligicModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(100));
			setRegistryName("machine_gun_item");
		}
	}
}
