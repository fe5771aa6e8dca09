// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197627_t = register("explosion");
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197594_E = register("large_smoke");
	public static final BasicParticleType field_218417_ae = register("campfire_cosy_smoke");
	public static final BasicParticleType field_218418_af = register("campfire_signal_smoke");

	private static BasicParticleType register(String name) {
		// Every type gets alwaysShow false, whereas Minecraft gives both campfire smokes true.
		BasicParticleType type = new BasicParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName(new ResourceLocation("minecraft", name)));
		return type;
	}
}
