/*
 * Registers a client-side renderer for the bullet entity type in BulletItem.arrow when a
 * ModelRegistryEvent reaches this handler, drawing the bullet as a flat item sprite.
 */
package net.mcreator.paboladistechnoligicmod.entity.renderer;

import net.mcreator.paboladistechnoligicmod.item.BulletItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BulletRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs with the render manager and also passes the game's item renderer,
			// which the sprite renderer draws from.
			RenderingRegistry.registerEntityRenderingHandler(BulletItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
