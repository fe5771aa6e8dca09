// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the mod bus after common setup, on the client.
 */
public class FMLClientSetupEvent extends Event {
	public FMLClientSetupEvent() {
	}
}
