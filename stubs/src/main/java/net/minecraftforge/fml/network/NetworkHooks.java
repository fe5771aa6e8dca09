// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.fml.network;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/**
	 * Server half: the provider's container becomes the player's open container. Client half: the container type
	 * rebuilds its container from the extra data, and the screen registered for the type opens on it.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		player.field_71070_bA = container;
		openScreen(container.func_216957_a(), windowId, player, extraData, containerSupplier.func_145748_c_());
	}

	private static <T extends Container> void openScreen(ContainerType<T> type, int windowId, PlayerEntity player, PacketBuffer extraData, ITextComponent title) {
		if (type == null)
			return;
		Minecraft mc = Minecraft.func_71410_x();
		T clientContainer = type.create(windowId, player.field_71071_by, extraData);
		Optional<ScreenManager.IScreenFactory<T, ?>> factory = ScreenManager.getScreenFactory(type, mc, windowId, title);
		if (factory.isPresent()) {
			Screen screen = factory.get().create(clientContainer, player.field_71071_by, title);
			mc.func_147108_a(screen);
		}
	}
}
