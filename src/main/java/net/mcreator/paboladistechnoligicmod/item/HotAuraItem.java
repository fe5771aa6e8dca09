/*
 * Registers the hot aura item, built with 10000 passed to func_200918_c, and passes each use of it
 * to HotAuraRightClickedInAirProcedure with the player and the stack. The parent's result is
 * computed first, its stack is handed to the procedure, and that same result is returned. The
 * procedure can therefore change the stack, but not the result the use reports.
 */
package net.mcreator.paboladistechnoligicmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.mcreator.paboladistechnoligicmod.procedures.HotAuraRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The aura's damage is its spent fuel: a right click in the air with fuel in the other hand
 * burns one fuel item to refill it.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class HotAuraItem extends PaboladisTechnoligicModModElements.ModElement {
	/**
	 * Filled in by the registry with the item registered as "hot_aura"; it is null before that.
	 */
	@ObjectHolder("paboladis_technoligic_mod:hot_aura")
	public static final Item block = null;

	public HotAuraItem(PaboladisTechnoligicModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(10000));
			setRegistryName("hot_aura");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent result is taken first, so the procedure works on the stack that is then
			// returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				// A new map on each use, holding only the player and the stack; the world and hand
				// are not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				HotAuraRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
