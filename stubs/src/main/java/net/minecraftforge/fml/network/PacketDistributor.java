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
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(direction, input);
	}

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final Supplier<?> target;

		PacketTarget(NetworkDirection direction, Supplier<?> target) {
			this.direction = direction;
			this.target = target;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/**
		 * The addressee (the player, for PLAYER).
		 */
		public Object getTarget() {
			return target.get();
		}
	}
}
