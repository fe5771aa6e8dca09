// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * An instance registers its non-static {@link SubscribeEvent} methods, a Class its static ones.
	 */
	void register(Object target);

	/**
	 * Runs every listener of the event, highest priority first. Returns whether it was cancelled (never, here).
	 */
	boolean post(Event event);
}
