// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.eventbus.api;

/**
 * Listeners run in this order, HIGHEST first.
 */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
