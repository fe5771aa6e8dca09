// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.standin.Statics;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> capabilities = new HashMap<>();

	/**
	 * Creates the capability of that type and sets every static field annotated {@code @CapabilityInject(type)} in the
	 * loaded mods' classes to it.
	 */
	public synchronized <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName();
		if (capabilities.containsKey(name))
			throw new IllegalArgumentException("Capability " + name + " is already registered");
		Capability<T> capability = new Capability<>(name, storage, factory);
		capabilities.put(name, capability);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getTargetType() == ElementType.FIELD && CapabilityInject.class.getName().equals(data.getAnnotationType().getClassName()))
					inject(data, name, capability);
	}

	private static void inject(ModFileScanData.AnnotationData data, String name, Capability<?> capability) {
		try {
			ClassLoader loader = CapabilityManager.class.getClassLoader();
			Class<?> owner = Class.forName(data.getClassType().getClassName(), false, loader);
			Field field = owner.getDeclaredField(data.getMemberName());
			CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
			if (inject == null || !inject.value().getName().equals(name))
				return;
			if (!Modifier.isStatic(field.getModifiers()))
				throw new IllegalStateException("@CapabilityInject field " + owner.getName() + "." + field.getName() + " is not static");
			// Initialise the owner first, or its static initialiser would reset the field afterwards.
			Class.forName(owner.getName(), true, loader);
			Statics.set(field, capability);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot inject " + name + " into " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
		}
	}
}
