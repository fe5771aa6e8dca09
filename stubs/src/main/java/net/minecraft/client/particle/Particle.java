// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: a client particle (position, max age); not the real host.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld world;
	protected double posX, posY, posZ;
	/** maxAge in ticks. */
	protected int field_70547_e;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.world = world;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** getRenderType. */
	public abstract IParticleRenderType func_217558_b();
}
