// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.event;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;

public class ForgeEventFactory {
	/**
	 * Posts AttachCapabilitiesEvent for the object on the game bus; the attached providers, or null when none were.
	 */
	public static <T> CapabilityDispatcher gatherCapabilities(Class<T> type, T provider) {
		AttachCapabilitiesEvent<T> event = new AttachCapabilitiesEvent<>(type, provider);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getCapabilities().isEmpty() ? null : new CapabilityDispatcher(event.getCapabilities());
	}
}
