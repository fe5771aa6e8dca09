// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: particle factories by type, and live particles; not the real host.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new LinkedHashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** registerFactory: gives the meta factory the type's sprite set and keeps the factory it makes. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		factories.put(type, metaFactory.create(new SpriteSet(type)));
	}

	@SuppressWarnings("unchecked")
	public <T extends IParticleData> IParticleFactory<T> getFactory(ParticleType<T> type) {
		return (IParticleFactory<T>) factories.get(type);
	}

	public Map<ParticleType<?>, IParticleFactory<?>> getFactories() {
		return Collections.unmodifiableMap(factories);
	}

	/** Makes a particle of the type through its factory and keeps it alive; null when the type has no factory. */
	public <T extends IParticleData> Particle addParticle(ParticleType<T> type, T data, ClientWorld world, double x, double y, double z, double xSpeed,
			double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = getFactory(type);
		if (factory == null)
			return null;
		Particle particle = factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/** Ticks every live particle and drops the expired ones. */
	public void tick() {
		for (Iterator<Particle> it = particles.iterator(); it.hasNext();) {
			Particle particle = it.next();
			particle.tick();
			if (!particle.isAlive())
				it.remove();
		}
	}

	public List<Particle> getParticles() {
		return Collections.unmodifiableList(particles);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}

	/** The sprites of one particle type: "<ns>:particle/<path>", one frame. */
	private static class SpriteSet implements IAnimatedSprite {
		private final ParticleType<?> type;

		SpriteSet(ParticleType<?> type) {
			this.type = type;
		}

		@Override
		public ResourceLocation func_217591_a(int particleAge, int particleMaxAge) {
			ResourceLocation name = type.getRegistryName();
			return name == null ? null : new ResourceLocation(name.getNamespace(), "particle/" + name.getPath());
		}
	}
}
