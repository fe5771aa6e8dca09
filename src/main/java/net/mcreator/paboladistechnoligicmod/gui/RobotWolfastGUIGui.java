/*
 * Registers a container type with sort id 10 on the mod bus and, on the client, pairs it with
 * RobotWolfastGUIGuiWindow. The factory builds the client's GuiContainerMod from the extra data
 * that comes with the open-screen packet, while the server builds its container directly. Each
 * container lays out the 16 wolf slots first, then the player's 27 main inventory slots and 9
 * hotbar slots. get() exposes the wolf slots by index.
 */
package net.mcreator.paboladistechnoligicmod.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The wolf's inventory screen. The extra data carries a BlockPos and then the wolf's entity id;
 * the container's 16 slots are the wolf's own item handler.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class RobotWolfastGUIGui extends PaboladisTechnoligicModModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set in the constructor, which runs while the mod is constructed and so before the container
	 * registry event reads it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public RobotWolfastGUIGui(PaboladisTechnoligicModModElements instance) {
		super(instance, 10);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("robot_wolfast_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: pairs the container type with the window class that draws it.
		ScreenManager.func_216911_a(containerType, RobotWolfastGUIGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// A stand-alone handler until the wolf's own one is found below.
			this.internal = new ItemStackHandler(16);
			// With null extra data, the stand-alone handler stays in place and x, y, z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
				// Looks up the entity id in the player's world. If no entity is found, or it has
				// no item capability, the slots keep the stand-alone handler, so changes reach no
				// wolf.
				Entity wolf = world.func_73045_a(extraData.func_150792_a());
				if (wolf != null)
					wolf.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
			// The wolf's 16 slots in two rows of 8.
			for (int slot = 0; slot < 16; slot++)
				this.customSlots.put(slot, this.func_75146_a(new SlotItemHandler(internal, slot, 16 + (slot % 8) * 18, 17 + (slot / 8) * 18) {
				}));
			// Wolf slots take container indexes 0 to 15; slot 10, for example, sits at x 16 + 2*18
			// = 52, y 17 + 1*18 = 35. Player slots follow from index 16.
			int si;
			int sj;
			// Main inventory rows use player indexes 9 to 35. For example, si 1, sj 2 is index 2 +
			// 2*9 = 20, drawn at x 8 + 2*18 = 44, y 84 + 18 = 102.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indexes 0 to 8 form one row at y 142.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		public Map<Integer, Slot> get() {
			// Returns the map itself, keyed by wolf slot 0 to 15.
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}
