// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: the time to register particle factories (mod bus); not the real host.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
	public ParticleFactoryRegisterEvent() {
	}
}
