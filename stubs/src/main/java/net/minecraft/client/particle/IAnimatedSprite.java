// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: a particle's sprite set; not the real host.
package net.minecraft.client.particle;

import net.minecraft.util.ResourceLocation;

public interface IAnimatedSprite {
	/** The sprite for a particle of the given age out of its maximum age. */
	ResourceLocation func_217591_a(int particleAge, int particleMaxAge);
}
