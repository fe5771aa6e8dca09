// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Writes static fields for the loader (object holders, capability injection), final ones included, the way the real
 * loader does: through sun.misc.Unsafe, reached by reflection.
 */
public final class Statics {
	private static Object unsafe;
	private static Method staticFieldBase, staticFieldOffset, putObject;

	private Statics() {
	}

	/**
	 * Sets the static field to value. Initialise its class first: a later static initialiser would overwrite it.
	 */
	public static synchronized void set(Field field, Object value) {
		if (!Modifier.isStatic(field.getModifiers()))
			throw new IllegalArgumentException(field + " is not static");
		if (field.getType().isPrimitive())
			throw new IllegalArgumentException(field + " holds a primitive");
		if (value != null && !field.getType().isInstance(value))
			throw new IllegalArgumentException(field + " cannot hold " + value.getClass().getName());
		try {
			if (!Modifier.isFinal(field.getModifiers())) {
				field.setAccessible(true);
				field.set(null, value);
				return;
			}
			if (unsafe == null) {
				Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
				Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				unsafe = theUnsafe.get(null);
				staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
				staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
				putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
			}
			Object base = staticFieldBase.invoke(unsafe, field);
			long offset = (Long) staticFieldOffset.invoke(unsafe, field);
			putObject.invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot set " + field, e);
		}
	}
}
