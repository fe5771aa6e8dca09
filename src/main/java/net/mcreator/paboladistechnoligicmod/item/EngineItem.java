/*
 * Registers the engine item under the name "engine", with 1 passed to func_200917_a, in
 * ItemGroup.field_78026_f.
 */
package net.mcreator.paboladistechnoligicmod.item;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The wolf needs one in its slot 2 to move at full speed.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class EngineItem extends PaboladisTechnoligicModModElements.ModElement {
	/**
	 * Filled in by the registry with the item registered as "engine"; reading it before
	 * registration gives null.
	 */
	@ObjectHolder("paboladis_technoligic_mod:engine")
	public static final Item block = null;

	public EngineItem(PaboladisTechnoligicModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is created when the element list is consumed, not when this
		// element is constructed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("engine");
		}
	}
}
