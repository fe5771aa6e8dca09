// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: makes particles of one type; not the real host.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData> {
	/** makeParticle(data, world, x, y, z, xSpeed, ySpeed, zSpeed); null for none. */
	Particle func_199234_a(T typeIn, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
