// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: the client's world, here a plain holder (not a World); not the real host.
package net.minecraft.client.world;

import java.util.Random;

public class ClientWorld {
	public final Random rand = new Random();
}
