// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
