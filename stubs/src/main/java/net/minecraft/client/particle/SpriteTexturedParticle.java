// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: a particle drawn with one sprite of a set; not the real host.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;

public abstract class SpriteTexturedParticle extends Particle {
	protected ResourceLocation sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** selectSpriteWithAge: the set's sprite for the current age. */
	public void func_217566_b(IAnimatedSprite sprites) {
		this.sprite = sprites.func_217591_a(0, field_70547_e);
	}
}
