// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Where a message from the server goes.
 */
public class PacketDistributor<T> {
	/**
	 * To one player's client.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input);
	}

	public static class PacketTarget {
		private final Supplier<?> target;

		PacketTarget(Supplier<?> target) {
			this.target = target;
		}

		/**
		 * The addressee (the player, for PLAYER).
		 */
		public Object getTarget() {
			return target.get();
		}
	}
}
