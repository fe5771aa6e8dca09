// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/**
 * An event that carries a type; a listener declared as {@code Foo<Bar>} only hears the events whose generic type is Bar.
 */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent() {
		this(null);
	}

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
