package net.mcreator.paboladistechnoligicmod.item;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * One battery per stack: its charge lives in the stack's tag under "battery_energy", which the
 * procedures read and write.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class BatteryItem extends PaboladisTechnoligicModModElements.ModElement {
	@ObjectHolder("paboladis_technoligic_mod:battery")
	public static final Item block = null;

	public BatteryItem(PaboladisTechnoligicModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("battery");
		}
	}
}
