/*
 * Registers the machine-gun entity type on the mod bus with sort id 9, a tracking range of 64 and
 * an update interval of 3, together with its renderer and attribute handlers. Every hit on a
 * CustomEntity passes its position and world to MachineGunEntityIsHurtProcedure before normal
 * damage handling.
 */
package net.mcreator.paboladistechnoligicmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.mcreator.paboladistechnoligicmod.entity.renderer.MachineGunRenderer;
import net.mcreator.paboladistechnoligicmod.procedures.MachineGunEntityIsHurtProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The gun the wolf carries 8 blocks above itself while its slot 0 holds the gun item. It has no AI
 * and no gravity, so it stays where CheckForWeaponsProcedure puts it.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class MachineGunEntity extends PaboladisTechnoligicModModElements.ModElement {
	/**
	 * Built once when the class loads. The custom client factory lets Forge's spawn packet build
	 * the entity on the client through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("machine_gun").setRegistryName("machine_gun");

	public MachineGunEntity(PaboladisTechnoligicModModElements instance) {
		super(instance, 9);
		// Both handlers go on the mod bus, where model registration and attribute creation events
		// are fired.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MachineGunRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Forge requires attributes for each living entity type through this event. Here two
			// attributes are set, to 0.3 and 20.
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 20)
					.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the shared type and the client world are all the
			// constructor needs.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_189654_d(true);
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, so the client builds the entity through the factory given
			// to the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// Runs before the base call on every hit, including hits the base method then
				// rejects.
				MachineGunEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}
	}
}
