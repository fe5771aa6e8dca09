// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: entity type -> renderer, built from RenderingRegistry's factories; not the real host.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public final TextureManager textureManager;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRendererManager(TextureManager textureManager) {
		this.textureManager = textureManager;
	}

	/** getRenderer: the renderer of the entity's type, made once from its registered factory; null when none is registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		EntityType<?> type = entity.func_200600_R();
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null) {
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactories().get(type);
			if (factory == null)
				return null;
			renderer = factory.createRenderFor(this);
			renderers.put(type, renderer);
		}
		return (EntityRenderer<? super T>) renderer;
	}
}
