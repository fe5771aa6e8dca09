// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: particle factories by type; not the real host.
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new LinkedHashMap<>();

	/** registerFactory: gives the meta factory the type's sprite set and keeps the factory it makes. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		factories.put(type, metaFactory.create(new SpriteSet(type)));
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
