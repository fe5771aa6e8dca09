/*
 * Defines the super battery's container type and ties it to its screen. The constructor builds the
 * type around GuiContainerModFactory and hooks a handler onto the mod event bus, which registers
 * it as "super_battery_gui". On the client, clientLoad maps the type to SuperBatteryGUIGuiWindow.
 * Each container that opens reads a block position from the extra data, uses the item handler of
 * the tile entity at that position, and adds two slots on that handler followed by 27
 * main-inventory slots and 9 hotbar slots. The constructor must run before the registry event,
 * because the handler registers the static containerType that the constructor sets.
 */
package net.mcreator.paboladistechnoligicmod.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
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
 * The super battery's screen. The extra data carries the block's position; the two slots are the
 * block's own item handler: slot 0 charges a battery from the block, slot 1 charges the block from
 * a battery.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class SuperBatteryGUIGui extends PaboladisTechnoligicModModElements.ModElement {
	/**
	 * Static, so every container and screen of this type sees the same map.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Stays null until this element is constructed; both the registry handler and every new
	 * GuiContainerMod read it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public SuperBatteryGUIGui(PaboladisTechnoligicModModElements instance) {
		super(instance, 11);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("super_battery_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only: opening a container of this type on the client builds a
		// SuperBatteryGUIGuiWindow for it.
		ScreenManager.func_216911_a(containerType, SuperBatteryGUIGuiWindow::new);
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
		/**
		 * Backs slots 0 and 1. When no tile entity at the position offers an item handler, items
		 * placed in these slots are held only by this container's own handler.
		 */
		private IItemHandler internal;
		/**
		 * Keyed by handler index and filled only with the two block slots; the player's slots are
		 * not in it.
		 */
		private Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// A stand-alone handler until the block's own one is found below.
			this.internal = new ItemStackHandler(2);
			// Without extra data, x, y and z stay 0 and the stand-alone handler is kept.
			if (extraData != null) {
				// The opener has to write the position first, because it is the only thing read
				// from the buffer.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
				TileEntity ent = world.func_175625_s(pos);
				// ifPresent leaves the stand-alone handler in place when the tile entity lacks the
				// capability.
				if (ent != null)
					ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
			// Under the left " V": the block charges the battery put here.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 118, 64) {
			}));
			// Under the right " V": the battery put here charges the block.
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 262, 64) {
			}));
			// Container slot numbers follow the order of adding: 0 and 1 are the block slots, 2 to
			// 28 are the main inventory and 29 to 37 are the hotbar.
			int si;
			int sj;
			// The inventory index sj + (si + 1) * 9 skips the hotbar's 0 to 8. For si 2 and sj 8
			// it gives index 35, placed at x 120 + 144 = 264 and y 84 + 36 + 20 = 140.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 112 + 8 + sj * 18, 84 + si * 18 + 20));
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 112 + 8 + si * 18, 142 + 20));
		}

		/**
		 * Returns the map itself, not a copy.
		 */
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true without checking distance or the block, so the container stays valid
			// wherever the player goes.
			return true;
		}
	}
}
