// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");

	private static Effect register(String name) {
		Effect effect = new Effect();
		ForgeRegistries.POTIONS.register(effect.setRegistryName(new ResourceLocation("minecraft", name)));
		return effect;
	}
}
