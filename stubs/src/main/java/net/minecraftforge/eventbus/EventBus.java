// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A plain synchronous event bus: listeners are the {@link SubscribeEvent} methods of registered objects or classes.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		Set<String> seen = new HashSet<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (method.isSynthetic() || method.isBridge())
					continue;
				SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
				if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				// A method overridden lower in the hierarchy is registered once, as the override.
				if (!seen.add(method.getName() + Arrays.toString(method.getParameterTypes())))
					continue;
				Class<?>[] params = method.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event");
				method.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, method, params[0], genericFilter(method, params[0]), subscribe.priority()));
			}
		}
	}

	/**
	 * For a GenericEvent parameter such as {@code RegistryEvent.Register<EntityType<?>>}, the raw class of its type argument.
	 */
	private static Type genericFilter(Method method, Class<?> eventType) {
		if (!GenericEvent.class.isAssignableFrom(eventType))
			return null;
		Type param = method.getGenericParameterTypes()[0];
		if (!(param instanceof ParameterizedType))
			return null;
		Type[] args = ((ParameterizedType) param).getActualTypeArguments();
		if (args.length != 1)
			return null;
		Type arg = args[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg instanceof Class ? arg : null;
	}

	@Override
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<>();
		synchronized (this) {
			for (Listener listener : listeners)
				if (listener.accepts(event))
					matching.add(listener);
		}
		// Stable sort: same priority keeps registration order.
		Collections.sort(matching, new Comparator<Listener>() {
			@Override
			public int compare(Listener a, Listener b) {
				return a.priority.compareTo(b.priority);
			}
		});
		for (Listener listener : matching)
			listener.invoke(event);
		// This stub always returns false and has no cancelling, so every matching listener runs.
		// Forge's bus returns whether the event was cancelled, and it skips listeners that do not
		// receive cancelled events.
		return false;
	}

	private static final class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Type genericType;
		final EventPriority priority;

		Listener(Object owner, Method method, Class<?> eventType, Type genericType, EventPriority priority) {
			this.owner = owner;
			this.method = method;
			this.eventType = eventType;
			this.genericType = genericType;
			this.priority = priority;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return genericType == null || genericType.equals(((GenericEvent<?>) event).getGenericType());
		}

		void invoke(Event event) {
			try {
				method.invoke(owner, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException("Listener " + method + " failed", cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException("Cannot call listener " + method, e);
			}
		}
	}
}
