/*
 * Registers the wolf entity type on the mod bus with sort id 8, a tracking range of 64 and an
 * update interval of 3, along with its renderer and attribute handlers. CustomEntity holds the
 * items, saves them, opens the screen and calls RobotWolfastOnEntityTickUpdateProcedure on every
 * update. A sneaking right click on the server sends a BlockPos and then the wolf's entity id to
 * RobotWolfastGUIGui. Its container finds the wolf by that id and uses the wolf's item handler, so
 * changes made in the screen act directly on the wolf's inventory.
 */
package net.mcreator.paboladistechnoligicmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.mcreator.paboladistechnoligicmod.entity.renderer.RobotWolfastRenderer;
import net.mcreator.paboladistechnoligicmod.gui.RobotWolfastGUIGui;
import net.mcreator.paboladistechnoligicmod.procedures.RobotWolfastOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The rideable robot wolf: a 16-slot inventory (gun in 0, modules in 1 and 12, engine in 2, ammo in
 * 3, 10, 11, 13, 14, 15, batteries in 4 to 9) and a per-tick procedure that runs it.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class RobotWolfastEntity extends PaboladisTechnoligicModModElements.ModElement {
	/**
	 * One type instance shared by every wolf. The client factory builds wolves from Forge's spawn
	 * packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(4f, 7f)).func_206830_a("robot_wolfast").setRegistryName("robot_wolfast");

	public RobotWolfastEntity(PaboladisTechnoligicModModElements instance) {
		// Sort id 8 is the lowest among the elements here, so this element's entity supplier is
		// queued first.
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RobotWolfastRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The same builder chain as the machine gun, with 100 in place of 20 for the second
			// attribute.
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 100)
					.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Every slot has a limit of 64; ItemStackHandler still caps each stack at its item's own
		 * maximum stack size.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(16) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Only the side-less query reaches the inventory: that is how the procedures and the
			// screen ask for it.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> inventory).cast();
			// Every other request, including an item query with a side, goes to the base entity's
			// capabilities.
			return super.getCapability(capability, side);
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Saved under "InventoryCustom", the key the load method below reads.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// Without a compound under that key, the inventory keeps its current contents, which
			// are empty on a new entity.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Computed once from the world and returned on both the sneak path and the mount path.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Sneaking opens the inventory; a plain right click mounts the wolf.
			if (sourceentity.func_225608_bj_()) {
				if (sourceentity instanceof ServerPlayerEntity) {
					NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("Robot Wolfast");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							PacketBuffer packetBuffer = new PacketBuffer();
							// Writes the player's position, then the wolf's entity id. The
							// container reads them in this same order.
							packetBuffer.func_179255_a(sourceentity.func_233580_cy_());
							packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
							return new RobotWolfastGUIGui.GuiContainerMod(id, inventory, packetBuffer);
						}
					}, buf -> {
						buf.func_179255_a(sourceentity.func_233580_cy_());
						buf.func_150787_b(this.func_145782_y());
					});
				}
				return retval;
			}
			// The base interaction's result is ignored.
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The position is read after the base call, then passed to the procedure along with
			// the entity itself and its world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				RobotWolfastOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
