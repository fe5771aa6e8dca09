// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.fml;

/**
 * Knows which mod is being loaded, so that registry names without a namespace get the mod's id.
 */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * The id of the mod being loaded, or "minecraft" outside mod loading.
	 */
	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	/**
	 * Called by the loader around the mod's construction and its loading events; null when done.
	 */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
