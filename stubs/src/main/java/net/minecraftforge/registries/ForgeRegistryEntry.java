// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/**
 * Base of everything that goes in a registry: it carries its registry name.
 */
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * A name without a namespace gets the id of the mod being loaded ("minecraft" outside mod loading).
	 */
	public V setRegistryName(String name) {
		if (name.indexOf(':') < 0)
			return setRegistryName(new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
		return setRegistryName(new ResourceLocation(name));
	}

	@Override
	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		if (registryName != null && !registryName.equals(name))
			throw new IllegalStateException("Attempted to rename " + this + " from " + registryName + " to " + name);
		this.registryName = name;
		return (V) this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
