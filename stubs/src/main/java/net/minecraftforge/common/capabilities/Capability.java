// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

/**
 * A kind of thing (an interface) objects can expose through getCapability; compared by identity.
 */
public class Capability<T> {
	private final String name;
	private final IStorage<T> storage;
	private final Callable<? extends T> factory;

	public Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
		this.name = name;
		this.storage = storage;
		this.factory = factory;
	}

	public String getName() {
		return name;
	}

	public IStorage<T> getStorage() {
		return storage;
	}

	/**
	 * A new instance from the factory it was registered with.
	 */
	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException("Cannot make the default instance of capability " + name, e);
		}
	}

	@Override
	public String toString() {
		return "capability " + name;
	}

	/**
	 * Saves and loads an instance of the capability.
	 */
	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
