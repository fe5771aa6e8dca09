/*
 * A single element with sort id 12. It queues the block and its block item, and registers the tile
 * entity type on the mod bus; Forge fills the two ObjectHolder fields with the registered objects.
 * Each placed block gets a CustomTileEntity that offers a two-slot item handler and an energy
 * store as capabilities and saves both. Every tick the tile entity passes its position and world
 * to SuperBatteryUpdateTickProcedure, which does the per-tick work. A right click on the server
 * opens SuperBatteryGUIGui's container, with the block position as extra data.
 */
package net.mcreator.paboladistechnoligicmod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.mcreator.paboladistechnoligicmod.gui.SuperBatteryGUIGui;
import net.mcreator.paboladistechnoligicmod.procedures.SuperBatteryUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A block that stores up to 100000 RF and moves it to and from batteries in its two slots, 100 RF
 * per tick each way. Right click opens its screen.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class SuperBatteryBlock extends PaboladisTechnoligicModModElements.ModElement {
	@ObjectHolder("paboladis_technoligic_mod:super_battery")
	public static final Block block = null;
	@ObjectHolder("paboladis_technoligic_mod:super_battery")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public SuperBatteryBlock(PaboladisTechnoligicModModElements instance) {
		// Sort id 12 places this element after the wolf (8), the machine gun (9) and the wolf
		// screen (10).
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs in the item event, when block is already set. The item copies the block's registry
		// name, so both use the id super_battery.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The type accepts only the block held in block, so it can only be registered once
			// that field is filled.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("super_battery"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f));
			setRegistryName("super_battery");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is ignored. The click always reports SUCCESS on both sides, but only
			// the server opens the screen.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Super Battery");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Holds the block position for the server-side container. openGui, given
						// pos, sends the same position to the client.
						PacketBuffer packetBuffer = new PacketBuffer();
						packetBuffer.func_179255_a(pos);
						return new SuperBatteryGUIGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, pos);
			}
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		/**
		 * Two slots, saved under the key "inventory".
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(2);
		/**
		 * Capacity 100000, with receive and extract limits of 200 per call, starting empty.
		 */
		private EnergyStorage energyStorage = new EnergyStorage(100000, 200, 200, 0);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is not checked: every face and a null side reach the same inventory and
			// energy store.
			if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> inventory).cast();
			if (cap == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(cap, side);
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			compound.func_218657_a("inventory", inventory.serializeNBT());
			// Only the stored amount is saved; capacity and rates come from the constructor when
			// the data is loaded.
			compound.func_74768_a("energy", energyStorage.getEnergyStored());
			return compound;
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
			super.func_230337_a_(blockState, compound);
			INBT inventoryCustom = compound.func_74781_a("inventory");
			// If the inventory tag is missing or is not a compound, the slots keep their current
			// contents.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
			// A fresh storage holding the saved amount: receiving it would be capped at 200 per call.
			energyStorage = new EnergyStorage(100000, 200, 200, compound.func_74762_e("energy"));
		}

		@Override
		public void func_73660_a() {
			// Tickable tile entities update in the client world and the server world alike, so the
			// procedure is called for both copies.
			BlockPos pos = this.func_174877_v();
			{
				// A new map each tick. The procedure receives int block coordinates and the world
				// under the keys x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", this.field_145850_b);
				SuperBatteryUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
