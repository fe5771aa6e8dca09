/*
 * Binds V on the client and turns its press and release into two messages: type 0 on press, and
 * type 1 on release carrying the milliseconds the key was held. On the server, pressAction writes
 * is_shooting into the sending player's persistent data, true for type 0 and false for type 1, so
 * the flag stays set between the two messages. The press time is kept in lastpress on this client
 * instance, so each release is timed against the latest press.
 */
package net.mcreator.paboladistechnoligicmod.keybind;

import java.util.function.Supplier;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

import org.lwjgl.glfw.GLFW;

/**
 * V fires the wolf's gun while held: the press sets the player's is_shooting flag on the server,
 * the release clears it.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class ShootKeyBinding extends PaboladisTechnoligicModModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	/**
	 * Written on each press and read on the following release; it starts at 0.
	 */
	private long lastpress = 0;

	public ShootKeyBinding(PaboladisTechnoligicModModElements instance) {
		super(instance, 14);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.paboladis_technoligic_mod.shoot", GLFW.GLFW_KEY_V, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registers this object on the Forge bus so that onKeyInput receives key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Compares against the binding's current key, so a key rebound in the settings works.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only the messages: the server runs the actions.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					PaboladisTechnoligicModMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
					lastpress = System.currentTimeMillis();
				} else if (event.getAction() == GLFW.GLFW_RELEASE) {
					// The time held. For example, a press at 10000 ms and a release at 10250 ms
					// give 250; the long difference is narrowed to int.
					int dt = (int) (System.currentTimeMillis() - lastpress);
					// pressAction reads only the type, so dt does not change what the server does.
					PaboladisTechnoligicModMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1, dt));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		/**
		 * Must stay in the same order as the PacketBuffer constructor reads: type first, then
		 * pressedms.
		 */
		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the flag change onto the server's main thread.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		if (type == 0) {
			// Changes only the server's copy of the player's data.
			entity.getPersistentData().func_74757_a("is_shooting", true);
		}
		// Two separate checks, so a type other than 0 or 1 changes nothing.
		if (type == 1) {
			entity.getPersistentData().func_74757_a("is_shooting", false);
		}
	}
}
