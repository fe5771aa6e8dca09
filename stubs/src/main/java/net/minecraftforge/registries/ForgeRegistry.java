// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * A registry: entries by registry name, in registration order.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final String name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
	}

	@Override
	public synchronized void register(V value) {
		if (value == null)
			throw new NullPointerException("Can't register null in the " + name + " registry");
		if (!superType.isInstance(value))
			throw new IllegalArgumentException(value + " (" + value.getClass().getName() + ") is not a " + superType.getName());
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't register " + value + " in the " + name + " registry without a registry name");
		// Here the same object registered twice throws and a different object replaces the old
		// one; Forge itself warns and keeps the first for the same object, and throws for a
		// different one unless overrides are allowed.
		V old = entries.get(key);
		if (old == value)
			throw new IllegalArgumentException("Attempted to register " + key + " twice in the " + name + " registry");
		if (old != null)
			System.out.println("[registry] " + name + ": " + key + " replaced");
		entries.put(key, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "registry " + name;
	}
}
