// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * A plain BlockItem here, whereas Minecraft uses AirItem.
	 */
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151044_h = register("coal", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196155_l = register("charcoal", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * A plain Item, not Minecraft's BucketItem, so it has no fluid and no empty-bucket container
	 * item.
	 */
	public static final Item field_151129_at = register("lava_bucket", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_221571_a = register("stone", new BlockItem(Blocks.field_150348_b, new Item.Properties()));
	public static final Item field_221808_et = register("coal_block", new BlockItem(Blocks.field_150402_ci, new Item.Properties()));
	public static final Item field_221695_cJ = register("iron_bars", new BlockItem(Blocks.field_201940_ji, new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}
}
