// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.eventbus.api;

/**
 * Base of every event posted on an {@link IEventBus}.
 */
public class Event {
	public Event() {
	}
}
