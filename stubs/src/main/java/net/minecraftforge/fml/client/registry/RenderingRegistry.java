// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: entity type -> renderer factory; not the real host.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	/** Keeps the factory; the EntityRendererManager builds the renderer from it when first needed. */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		if (entityClass == null)
			throw new IllegalArgumentException("registering a renderer for a null entity type");
		FACTORIES.put(entityClass, renderFactory);
	}

	public static Map<EntityType<?>, IRenderFactory<?>> getRenderFactories() {
		return Collections.unmodifiableMap(FACTORIES);
	}
}
