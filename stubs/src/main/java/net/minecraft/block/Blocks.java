// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only four vanilla blocks exist here, put into Forge's block registry when this class first
 * loads.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150402_ci = register("coal_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_201940_ji = register("iron_bars", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
		return block;
	}
}
