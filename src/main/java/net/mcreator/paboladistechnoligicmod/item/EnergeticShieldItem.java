/*
 * Registers the energetic shield item and passes each use of it to
 * EnergeticShieldRightClickedInAirProcedure, together with the player and the stack. The parent's
 * use result is computed first, its stack is handed to the procedure, and that same result is then
 * returned. The procedure can therefore change the stack, but not which result the use reports.
 */
package net.mcreator.paboladistechnoligicmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.mcreator.paboladistechnoligicmod.procedures.EnergeticShieldRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The shield's damage is its spent charge: a right click in the air with a battery in the other
 * hand recharges it from the battery.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class EnergeticShieldItem extends PaboladisTechnoligicModModElements.ModElement {
	/**
	 * Filled in by the registry with the item registered as "energetic_shield"; it is null before
	 * that.
	 */
	@ObjectHolder("paboladis_technoligic_mod:energetic_shield")
	public static final Item block = null;

	public EnergeticShieldItem(PaboladisTechnoligicModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Given as a supplier, so the item is created when the element list is consumed, not when
		// this element is constructed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(1000));
			setRegistryName("energetic_shield");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent result is taken first, so the procedure gets the very stack that is
			// returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				// A new map on each use, holding only these two entries; the world and hand are
				// not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				EnergeticShieldRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
