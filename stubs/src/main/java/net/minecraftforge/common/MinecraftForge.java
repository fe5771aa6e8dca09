// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/**
	 * The game's bus (gameplay events); the mod's lifecycle and registry events go on the mod bus instead.
	 */
	public static final IEventBus EVENT_BUS = new EventBus();
}
