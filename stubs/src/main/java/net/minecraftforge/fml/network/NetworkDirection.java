// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.fml.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT);

	private final LogicalSide origin;
	private final LogicalSide reception;

	NetworkDirection(LogicalSide origin, LogicalSide reception) {
		this.origin = origin;
		this.reception = reception;
	}

	public LogicalSide getOriginationSide() {
		return origin;
	}

	public LogicalSide getReceptionSide() {
		return reception;
	}
}
