// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: texture binding (recorded); not the real host.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	/** bindTexture: later draws use it. A texture whose file /assets/<ns>/<path> is not on the class path is recorded as missing. */
	public void func_110577_a(ResourceLocation location) {
		this.bound = location;
		Minecraft.func_71410_x().recordDrawn((exists(location) ? "bind texture " : "missing texture ") + location);
	}

	public ResourceLocation getBoundTexture() {
		return bound;
	}

	public static boolean exists(ResourceLocation location) {
		if (location == null)
			return false;
		String file = "/assets/" + location.getNamespace() + "/" + location.getPath();
		return TextureManager.class.getResource(file) != null;
	}
}
