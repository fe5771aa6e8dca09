/*
 * Runs three inventory-driven effects around an entity each time it is called with a dependency
 * map holding entity, x, y, z and world. Every step reads the holder's item-handler slots through
 * repeated getItemStack helpers: slots 1 and 12 decide which module is fitted, slot 0 is tested
 * for one item, and slots 4 through 9 hold stacks whose "battery_energy" value pays for effects.
 * First, a pass over entities in a cube reaching 10 blocks out on each axis calls func_70106_y on
 * qualifying entities, charging 10 energy for each one; then a single 10-energy drain runs for a
 * fitted HotAuraItem; last, a pass over the same cube calls func_70015_d(20) on entities while the
 * remaining energy totals at least 10. The passes run in that fixed order and each re-reads the
 * slots, so later passes see energy already spent by earlier ones. The boolean stored under
 * "module_activated" in the entity's persistent data gates every per-entity action and the drain.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.entity.MachineGunEntity;
import net.mcreator.paboladistechnoligicmod.item.EnergeticShieldItem;
import net.mcreator.paboladistechnoligicmod.item.HotAuraItem;
import net.mcreator.paboladistechnoligicmod.item.MachineGunItemItem;
import net.mcreator.paboladistechnoligicmod.particle.EnergyExplosionParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.EnderCrystalEntity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.item.ExperienceBottleEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.item.LeashKnotEntity;
import net.minecraft.entity.item.PaintingEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.item.minecart.CommandBlockMinecartEntity;
import net.minecraft.entity.item.minecart.ContainerMinecartEntity;
import net.minecraft.entity.item.minecart.FurnaceMinecartEntity;
import net.minecraft.entity.item.minecart.HopperMinecartEntity;
import net.minecraft.entity.item.minecart.MinecartEntity;
import net.minecraft.entity.item.minecart.SpawnerMinecartEntity;
import net.minecraft.entity.projectile.EyeOfEnderEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * All state lives in locals of the static call and the class declares no fields, so separate calls
 * share nothing except the world and the holder's inventory.
 */
public class ModulesProcedure {
	/**
	 * Validates the five dependencies, then runs the shield pass, the aura drain and the fire pass
	 * in that order and returns nothing. A failed dependency check ends the call before any
	 * inventory is read or written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check separates two cases: a key that is absent logs a warning and
		// returns, while a key present with a null value returns without logging. Either way no
		// later check runs, so a map missing both entity and x logs only the entity warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure Modules!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency x for procedure Modules!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency y for procedure Modules!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency z for procedure Modules!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency world for procedure Modules!");
			return;
		}
		// These casts assume the map holds the expected types; an entity value that is not an
		// Entity, or a world value that is not an IWorld, throws ClassCastException here rather
		// than taking the early-return path above.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer or a Double: an Integer is widened, so 12 becomes
		// 12.0, and a Double such as 12.5 passes unchanged. Any other boxed type falls to the
		// (double) cast and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// The world is used both for entity queries and, when it is a ServerWorld, for particle
		// calls; every ServerWorld-specific call below checks the type first.
		IWorld world = (IWorld) dependencies.get("world");
		// These locals carry one slot's stack from its fetch, through its edit, to its write-back.
		// Every branch assigns the local it uses before editing it, so the starting value is never
		// what gets written into a slot.
		ItemStack item_slot4 = ItemStack.field_190927_a;
		ItemStack item_slot5 = ItemStack.field_190927_a;
		ItemStack item_slot6 = ItemStack.field_190927_a;
		ItemStack item_slot7 = ItemStack.field_190927_a;
		ItemStack item_slot8 = ItemStack.field_190927_a;
		ItemStack item_slot9 = ItemStack.field_190927_a;
		ItemStack item_slot1 = ItemStack.field_190927_a;
		ItemStack item_slot12 = ItemStack.field_190927_a;
		// Energetic shield: removes nearby non-living entities, paid for with battery energy from slots 4-9
		{
			// Queries entities of class Entity inside a box centred on x, on y raised by half of
			// entity.func_213302_cg(), and on z, reaching 10 blocks out along each axis. With y =
			// 64 and func_213302_cg() = 1.8, the centre height is 64.9 and the box spans 54.9 to
			// 74.9 vertically, with x - 10 to x + 10 and z - 10 to z + 10 horizontally.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - 10, y + entity.func_213302_cg() / 2 - 10, z - 10, x + 10,
									y + entity.func_213302_cg() / 2 + 10, z + 10), null)
					.stream()
					.sorted(new Object() {
						// Sorts ascending by the value func_70092_e returns for the same box
						// centre, and the loop visits entities in that order. Each charge re-reads
						// the batteries, so when energy runs out partway through the list, the
						// entities earlier in this order are the ones already handled and the
						// later ones are left alone.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y + entity.func_213302_cg() / 2, z))
					.collect(Collectors.toList());
			// Each entity is judged on its own, and every iteration fetches the slots again, so a
			// battery lowered by one entity's charge is seen at its lower value when the next
			// entity is tested.
			for (Entity entityiterator : _entfound) {
				// The flag is re-read for each entity, and the instanceof chain names classes to
				// leave alone. An entity that is an instance of any listed class, which covers
				// every LivingEntity and so the holder too when it is one, fails this test; there
				// is no else branch, so it is skipped without any inventory read.
				if (entity.getPersistentData().func_74767_n("module_activated")
						&& !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof LivingEntity)
						&& !(entityiterator instanceof FallingBlockEntity) && !(entityiterator instanceof ArmorStandEntity)
						&& !(entityiterator instanceof ExperienceBottleEntity)
						&& !(entityiterator instanceof LeashKnotEntity)
						&& !(entityiterator instanceof CommandBlockMinecartEntity)
						&& !(entityiterator instanceof MinecartEntity)
						&& !(entityiterator instanceof ExperienceOrbEntity)
						&& !(entityiterator instanceof FireballEntity)
						&& !(entityiterator instanceof EyeOfEnderEntity)
						&& !(entityiterator instanceof ItemFrameEntity) && !(entityiterator instanceof TNTEntity)
						&& !(entityiterator instanceof ContainerMinecartEntity)
						&& !(entityiterator instanceof FurnaceMinecartEntity)
						&& !(entityiterator instanceof HopperMinecartEntity)
						&& !(entityiterator instanceof SpawnerMinecartEntity)
						&& !(entityiterator instanceof EnderPearlEntity)
						&& !(entityiterator instanceof PaintingEntity)
						&& !(entityiterator instanceof EnderCrystalEntity)) {
					// Slot 1 is tried first: it must hold EnergeticShieldItem.block and its
					// func_77958_k() minus func_77952_i() must exceed 1. With values 250 and 248
					// the difference 2 passes; with 250 and 249 the difference 1 fails. If either
					// test fails, the else-if below tries slot 12, so a slot 1 shield at that
					// limit falls back to a shield in slot 12.
					if (new Object() {
						// Reads slot sltid from the entity's item-handler capability and returns
						// func_77946_l() of that stack. If the entity exposes no such capability,
						// ifPresent never runs and the AtomicReference's starting value
						// ItemStack.field_190927_a comes back. The AtomicReference is there
						// because a lambda cannot assign a local variable of the enclosing method.
						// Each anonymous object of this kind is created for a single call and then
						// dropped.
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
									.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
					}.getItemStack(1, (entity)).func_77973_b() == EnergeticShieldItem.block && new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
										.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
						}.getItemStack(1, (entity)).func_77958_k() - new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
										.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
						}.getItemStack(1, (entity)).func_77952_i() > 1) {
							// The battery search is a first-match chain over slots 4, 5, 6, 7, 8
							// and 9. Only the first slot whose "battery_energy" is at least 10
							// pays, and the others are untouched. With slot 4 at 5 and slot 5 at
							// 30, slot 4 is skipped and slot 5 drops to 20. If no slot reaches 10,
							// the entity gets no effect, slot 1 is not touched, and the loop moves
							// to the next entity.
							if (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
							}.getItemStack(4, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								// This particle call is made only when the world is a ServerWorld,
								// and it is positioned at the target entity. With any other IWorld
								// the call is skipped, but the energy charge, the slot 1 update
								// and the func_70106_y step below still run.
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((EnergyExplosionParticle.particle),
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), 100, 1, 1, 1, 0);
								// The battery stack is fetched again instead of reusing the one
								// read in the test above, then edited and written back into slot 4
								// in the steps that follow.
								item_slot4 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(4, (entity));
								// Subtracts exactly 10 from the stored "battery_energy". The test
								// just above required at least 10, so the result stays at zero or
								// above: 10 becomes 0 and 37 becomes 27.
								item_slot4.func_196082_o().func_74780_a("battery_energy", (item_slot4.func_196082_o().func_74769_h("battery_energy") - 10));
								{
									// Writes the edited stack back into the slot it came from.
									// func_190920_e(1) is applied first, and setStackInSlot is
									// called only when the capability is an
									// IItemHandlerModifiable; with any other handler the slot is
									// not updated by this step.
									ItemStack _setstack = (item_slot4);
									int _sltid = 4;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								// Every successful charge also acts on the module stack in slot 1,
								// once per entity handled. A shield that covers five entities in
								// one call therefore goes through this step five times within the
								// same call.
								item_slot1 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(1, (entity));
								{
									ItemStack _ist = (item_slot1);
									// func_96631_a(1, new Random(), null) is asked about the
									// module stack; when it returns true, func_190918_g(1) and
									// then func_196085_b(0) are applied before the write-back. A
									// new Random is created each time this step runs.
									if (_ist.func_96631_a(1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
								{
									// Writes the module stack back into slot 1 under the same
									// IItemHandlerModifiable rule as the battery write-back. The
									// difference test at the top of this branch is what ends
									// further charges from slot 1 once func_77958_k() and
									// func_77952_i() are within 1 of each other.
									ItemStack _setstack = (item_slot1);
									int _sltid = 1;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								// func_70106_y is called on the target only when func_201670_d()
								// of its field_70170_p returns false. The energy and slot 1
								// changes above are applied whether or not this call is made.
								if (!entityiterator.field_70170_p.func_201670_d())
									entityiterator.func_70106_y();
								{
									// A new map holding only entity and world is built for each
									// entity handled, so
									// ModuleEnergeticShieldSpawnParticleProcedure runs once per
									// charge and receives no coordinates or target entity from
									// this call.
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									ModuleEnergeticShieldSpawnParticleProcedure.executeProcedure($_dependencies);
								}
							} else if (new Object() {
								// Same sequence as the slot 4 branch with slot 5 paying; it is
								// reached only when slot 4 holds less than 10.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
							}.getItemStack(5, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((EnergyExplosionParticle.particle),
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), 100, 1, 1, 1, 0);
								item_slot5 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(5, (entity));
								item_slot5.func_196082_o().func_74780_a("battery_energy", (item_slot5.func_196082_o().func_74769_h("battery_energy") - 10));
								{
									ItemStack _setstack = (item_slot5);
									int _sltid = 5;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								item_slot1 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(1, (entity));
								{
									ItemStack _ist = (item_slot1);
									if (_ist.func_96631_a(1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
								{
									ItemStack _setstack = (item_slot1);
									int _sltid = 1;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								if (!entityiterator.field_70170_p.func_201670_d())
									entityiterator.func_70106_y();
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									ModuleEnergeticShieldSpawnParticleProcedure.executeProcedure($_dependencies);
								}
							} else if (new Object() {
								// Slot 6 pays only when slots 4 and 5 both hold less than 10; the
								// particle, charge, slot 1 update, func_70106_y and follow-up
								// procedure steps match the branches above.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
							}.getItemStack(6, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((EnergyExplosionParticle.particle),
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), 100, 1, 1, 1, 0);
								item_slot6 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(6, (entity));
								item_slot6.func_196082_o().func_74780_a("battery_energy", (item_slot6.func_196082_o().func_74769_h("battery_energy") - 10));
								{
									ItemStack _setstack = (item_slot6);
									int _sltid = 6;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								item_slot1 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(1, (entity));
								{
									ItemStack _ist = (item_slot1);
									if (_ist.func_96631_a(1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
								{
									ItemStack _setstack = (item_slot1);
									int _sltid = 1;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								if (!entityiterator.field_70170_p.func_201670_d())
									entityiterator.func_70106_y();
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									ModuleEnergeticShieldSpawnParticleProcedure.executeProcedure($_dependencies);
								}
							} else if (new Object() {
								// Slot 7 pays only after slots 4 through 6 have all failed the
								// 10-energy test.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
							}.getItemStack(7, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((EnergyExplosionParticle.particle),
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), 100, 1, 1, 1, 0);
								item_slot7 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(7, (entity));
								item_slot7.func_196082_o().func_74780_a("battery_energy", (item_slot7.func_196082_o().func_74769_h("battery_energy") - 10));
								{
									ItemStack _setstack = (item_slot7);
									int _sltid = 7;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								item_slot1 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(1, (entity));
								{
									ItemStack _ist = (item_slot1);
									if (_ist.func_96631_a(1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
								{
									ItemStack _setstack = (item_slot1);
									int _sltid = 1;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								if (!entityiterator.field_70170_p.func_201670_d())
									entityiterator.func_70106_y();
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									ModuleEnergeticShieldSpawnParticleProcedure.executeProcedure($_dependencies);
								}
							} else if (new Object() {
								// Slot 8 pays only after slots 4 through 7 have all failed the
								// 10-energy test.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
							}.getItemStack(8, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((EnergyExplosionParticle.particle),
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), 100, 1, 1, 1, 0);
								item_slot8 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(8, (entity));
								item_slot8.func_196082_o().func_74780_a("battery_energy", (item_slot8.func_196082_o().func_74769_h("battery_energy") - 10));
								{
									ItemStack _setstack = (item_slot8);
									int _sltid = 8;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								item_slot1 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(1, (entity));
								{
									ItemStack _ist = (item_slot1);
									if (_ist.func_96631_a(1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
								{
									ItemStack _setstack = (item_slot1);
									int _sltid = 1;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								if (!entityiterator.field_70170_p.func_201670_d())
									entityiterator.func_70106_y();
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									ModuleEnergeticShieldSpawnParticleProcedure.executeProcedure($_dependencies);
								}
							} else if (new Object() {
								// Slot 9 is the last candidate. If it also holds less than 10,
								// this entity gets no effect and nothing is charged.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
							}.getItemStack(9, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((EnergyExplosionParticle.particle),
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), 100, 1, 1, 1, 0);
								item_slot9 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(9, (entity));
								item_slot9.func_196082_o().func_74780_a("battery_energy", (item_slot9.func_196082_o().func_74769_h("battery_energy") - 10));
								{
									ItemStack _setstack = (item_slot9);
									int _sltid = 9;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								item_slot1 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(1, (entity));
								{
									ItemStack _ist = (item_slot1);
									if (_ist.func_96631_a(1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
								{
									ItemStack _setstack = (item_slot1);
									int _sltid = 1;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								if (!entityiterator.field_70170_p.func_201670_d())
									entityiterator.func_70106_y();
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									ModuleEnergeticShieldSpawnParticleProcedure.executeProcedure($_dependencies);
								}
							}
					} else if (new Object() {
						// Fallback to slot 12, reached when slot 1 does not hold the shield or its
						// difference is 1 or less. Here the item test and the difference test are
						// separate nested ifs with no else, so a slot 12 shield whose difference
						// is 1 or less ends handling of this entity with nothing done.
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
									.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
					}.getItemStack(12, (entity)).func_77973_b() == EnergeticShieldItem.block) {
						// Same difference rule as slot 1: values 80 and 78 give 2 and pass, while
						// 80 and 79 give 1 and stop the branch.
						if (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
										.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
						}.getItemStack(12, (entity)).func_77958_k() - new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
										.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
						}.getItemStack(12, (entity)).func_77952_i() > 1) {
							// Battery chain for the slot 12 module, matching the slot 1 chain in
							// order and amount: slots 4 to 9 are tried in turn and the first
							// holding at least 10 pays 10.
							if (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
							}.getItemStack(4, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((EnergyExplosionParticle.particle),
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), 100, 1, 1, 1, 0);
								item_slot4 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(4, (entity));
								item_slot4.func_196082_o().func_74780_a("battery_energy", (item_slot4.func_196082_o().func_74769_h("battery_energy") - 10));
								{
									ItemStack _setstack = (item_slot4);
									int _sltid = 4;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								// In this chain the per-charge func_96631_a step and write-back
								// target slot 12 instead of slot 1, so only the module stack that
								// passed the test above is changed by the charge.
								item_slot12 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(12, (entity));
								{
									ItemStack _ist = (item_slot12);
									if (_ist.func_96631_a(1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
								{
									// Writes the slot 12 stack back under the same
									// IItemHandlerModifiable rule as every other write-back.
									ItemStack _setstack = (item_slot12);
									int _sltid = 12;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								// Same func_201670_d test as in the slot 1 chain; the battery and
								// slot 12 changes above are already applied whatever it returns.
								if (!entityiterator.field_70170_p.func_201670_d())
									entityiterator.func_70106_y();
								{
									// Each entity handled through slot 12 also triggers one
									// ModuleEnergeticShieldSpawnParticleProcedure call with only
									// entity and world in its map.
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									ModuleEnergeticShieldSpawnParticleProcedure.executeProcedure($_dependencies);
								}
							} else if (new Object() {
								// Slot 5 pays for the slot 12 module only when slot 4 holds less
								// than 10.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
							}.getItemStack(5, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((EnergyExplosionParticle.particle),
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), 100, 1, 1, 1, 0);
								item_slot5 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(5, (entity));
								item_slot5.func_196082_o().func_74780_a("battery_energy", (item_slot5.func_196082_o().func_74769_h("battery_energy") - 10));
								{
									ItemStack _setstack = (item_slot5);
									int _sltid = 5;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								item_slot12 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(12, (entity));
								{
									ItemStack _ist = (item_slot12);
									if (_ist.func_96631_a(1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
								{
									ItemStack _setstack = (item_slot12);
									int _sltid = 12;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								if (!entityiterator.field_70170_p.func_201670_d())
									entityiterator.func_70106_y();
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									ModuleEnergeticShieldSpawnParticleProcedure.executeProcedure($_dependencies);
								}
							} else if (new Object() {
								// Slot 6 pays for the slot 12 module only when slots 4 and 5 both
								// hold less than 10.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
							}.getItemStack(6, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((EnergyExplosionParticle.particle),
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), 100, 1, 1, 1, 0);
								item_slot6 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(6, (entity));
								item_slot6.func_196082_o().func_74780_a("battery_energy", (item_slot6.func_196082_o().func_74769_h("battery_energy") - 10));
								{
									ItemStack _setstack = (item_slot6);
									int _sltid = 6;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								item_slot12 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(12, (entity));
								{
									ItemStack _ist = (item_slot12);
									if (_ist.func_96631_a(1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
								{
									ItemStack _setstack = (item_slot12);
									int _sltid = 12;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								if (!entityiterator.field_70170_p.func_201670_d())
									entityiterator.func_70106_y();
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									ModuleEnergeticShieldSpawnParticleProcedure.executeProcedure($_dependencies);
								}
							} else if (new Object() {
								// Slot 7 pays for the slot 12 module only when slots 4 through 6
								// all hold less than 10.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
							}.getItemStack(7, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((EnergyExplosionParticle.particle),
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), 100, 1, 1, 1, 0);
								item_slot7 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(7, (entity));
								item_slot7.func_196082_o().func_74780_a("battery_energy", (item_slot7.func_196082_o().func_74769_h("battery_energy") - 10));
								{
									ItemStack _setstack = (item_slot7);
									int _sltid = 7;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								item_slot12 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(12, (entity));
								{
									ItemStack _ist = (item_slot12);
									if (_ist.func_96631_a(1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
								{
									ItemStack _setstack = (item_slot12);
									int _sltid = 12;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								if (!entityiterator.field_70170_p.func_201670_d())
									entityiterator.func_70106_y();
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									ModuleEnergeticShieldSpawnParticleProcedure.executeProcedure($_dependencies);
								}
							} else if (new Object() {
								// Slot 8 pays for the slot 12 module only when slots 4 through 7
								// all hold less than 10.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
							}.getItemStack(8, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((EnergyExplosionParticle.particle),
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), 100, 1, 1, 1, 0);
								item_slot8 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(8, (entity));
								item_slot8.func_196082_o().func_74780_a("battery_energy", (item_slot8.func_196082_o().func_74769_h("battery_energy") - 10));
								{
									ItemStack _setstack = (item_slot8);
									int _sltid = 8;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								item_slot12 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(12, (entity));
								{
									ItemStack _ist = (item_slot12);
									if (_ist.func_96631_a(1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
								{
									ItemStack _setstack = (item_slot12);
									int _sltid = 12;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								if (!entityiterator.field_70170_p.func_201670_d())
									entityiterator.func_70106_y();
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									ModuleEnergeticShieldSpawnParticleProcedure.executeProcedure($_dependencies);
								}
							} else if (new Object() {
								// Slot 9 is the last battery tried for the slot 12 module; if it
								// holds less than 10, the entity is left alone.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
											.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
							}.getItemStack(9, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((EnergyExplosionParticle.particle),
											entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
											entityiterator.func_226281_cx_(), 100, 1, 1, 1, 0);
								item_slot9 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(9, (entity));
								item_slot9.func_196082_o().func_74780_a("battery_energy", (item_slot9.func_196082_o().func_74769_h("battery_energy") - 10));
								{
									ItemStack _setstack = (item_slot9);
									int _sltid = 9;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								item_slot12 = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(12, (entity));
								{
									ItemStack _ist = (item_slot12);
									if (_ist.func_96631_a(1, new Random(), null)) {
										_ist.func_190918_g(1);
										_ist.func_196085_b(0);
									}
								}
								{
									ItemStack _setstack = (item_slot12);
									int _sltid = 12;
									_setstack.func_190920_e(1);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										}
									});
								}
								if (!entityiterator.field_70170_p.func_201670_d())
									entityiterator.func_70106_y();
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									ModuleEnergeticShieldSpawnParticleProcedure.executeProcedure($_dependencies);
								}
							}
						}
					}
				}
			}
		}
		// Hot aura: drains 10 energy from the first charged battery in slots 4-9
		if (entity.getPersistentData().func_74767_n("module_activated") && (new Object() {
			// The aura drain runs once per call, not once per entity: when the flag is set and
			// either slot 12 or slot 1 holds HotAuraItem.block, one battery pays 10. No
			// func_77958_k() minus func_77952_i() test is made here, while the fire pass below
			// requires that difference to exceed 1 before it calls func_70015_d, so a HotAuraItem
			// at that limit still draws 10 here.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
						.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
		}.getItemStack(12, (entity)).func_77973_b() == HotAuraItem.block || new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
						.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
		}.getItemStack(1, (entity)).func_77973_b() == HotAuraItem.block)) {
			// Same first-match order over slots 4 to 9 as the shield pass. With slots 4 to 9
			// holding 0, 0, 40, 0, 0, 0, the drain lands on slot 6 and leaves 30. If no slot
			// reaches 10, nothing is drained and no particles are sent, and the fire pass still
			// applies its own total test.
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
							.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
			}.getItemStack(4, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
				// Unlike the shield pass, this particle call is centred on the holder at x, y plus
				// half of func_213302_cg(), and z, and passes 5, 5, 5 where the shield pass passes
				// 1, 1, 1; it runs only on a ServerWorld.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197631_x), x,
							(y + entity.func_213302_cg() / 2), z, 100, 5, 5, 5, 0);
				// The battery stack is fetched, lowered by 10 and written back in the same way as
				// a shield charge; the drain does not touch slot 1 or slot 12.
				item_slot4 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
								.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
				}.getItemStack(4, (entity));
				// The 10-energy test just above keeps this subtraction at zero or above, so 12
				// becomes 2 and 10 becomes 0.
				item_slot4.func_196082_o().func_74780_a("battery_energy", (item_slot4.func_196082_o().func_74769_h("battery_energy") - 10));
				{
					// The write-back needs an IItemHandlerModifiable capability; with any other
					// handler the lowered value is not written into slot 4.
					ItemStack _setstack = (item_slot4);
					int _sltid = 4;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			} else if (new Object() {
				// Slot 5 is drained only when slot 4 holds less than 10.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
							.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
			}.getItemStack(5, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197631_x), x,
							(y + entity.func_213302_cg() / 2), z, 100, 5, 5, 5, 0);
				item_slot5 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
								.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
				}.getItemStack(5, (entity));
				item_slot5.func_196082_o().func_74780_a("battery_energy", (item_slot5.func_196082_o().func_74769_h("battery_energy") - 10));
				{
					ItemStack _setstack = (item_slot5);
					int _sltid = 5;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			} else if (new Object() {
				// Slot 6 is drained only when slots 4 and 5 both hold less than 10.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
							.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
			}.getItemStack(6, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197631_x), x,
							(y + entity.func_213302_cg() / 2), z, 100, 5, 5, 5, 0);
				item_slot6 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
								.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
				}.getItemStack(6, (entity));
				item_slot6.func_196082_o().func_74780_a("battery_energy", (item_slot6.func_196082_o().func_74769_h("battery_energy") - 10));
				{
					ItemStack _setstack = (item_slot6);
					int _sltid = 6;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			} else if (new Object() {
				// Slot 7 is drained only when slots 4 through 6 all hold less than 10.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
							.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
			}.getItemStack(7, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197631_x), x,
							(y + entity.func_213302_cg() / 2), z, 100, 5, 5, 5, 0);
				item_slot7 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
								.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
				}.getItemStack(7, (entity));
				item_slot7.func_196082_o().func_74780_a("battery_energy", (item_slot7.func_196082_o().func_74769_h("battery_energy") - 10));
				{
					ItemStack _setstack = (item_slot7);
					int _sltid = 7;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			} else if (new Object() {
				// Slot 8 is drained only when slots 4 through 7 all hold less than 10.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
							.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
			}.getItemStack(8, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197631_x), x,
							(y + entity.func_213302_cg() / 2), z, 100, 5, 5, 5, 0);
				item_slot8 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
								.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
				}.getItemStack(8, (entity));
				item_slot8.func_196082_o().func_74780_a("battery_energy", (item_slot8.func_196082_o().func_74769_h("battery_energy") - 10));
				{
					ItemStack _setstack = (item_slot8);
					int _sltid = 8;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			} else if (new Object() {
				// Slot 9 is the last battery tried; if it holds less than 10, the aura drain
				// spends nothing this call.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
							.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
			}.getItemStack(9, (entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197631_x), x,
							(y + entity.func_213302_cg() / 2), z, 100, 5, 5, 5, 0);
				item_slot9 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
								.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
				}.getItemStack(9, (entity));
				item_slot9.func_196082_o().func_74780_a("battery_energy", (item_slot9.func_196082_o().func_74769_h("battery_energy") - 10));
				{
					ItemStack _setstack = (item_slot9);
					int _sltid = 9;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
		// Sets nearby entities on fire while the batteries still hold energy
		if (new Object() {
			// Gate for the fire pass: the six "battery_energy" values are summed and compared with
			// 10, and nothing is spent here. It runs after both passes above and sees what they
			// left; with a HotAuraItem fitted, slot 4 at 15 and the rest at 0, the drain leaves 5
			// and the sum 5 skips the pass. With slots 4 and 5 at 6 each, no single slot reaches
			// 10 for the drain, yet the sum 12 passes this test. The nested parentheses only group
			// the additions and do not change the total.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
						.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
		}.getItemStack(4, (entity)).func_196082_o().func_74769_h("battery_energy")
				+ (new Object() {
					// Same slot reader as elsewhere, laid out differently; it returns the stack in
					// slot 5 for the sum.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(5, (entity)).func_196082_o().func_74769_h("battery_energy")
				+ (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(6, (entity)).func_196082_o().func_74769_h("battery_energy")
				+ (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(7, (entity)).func_196082_o().func_74769_h("battery_energy")
				+ (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(8, (entity)).func_196082_o().func_74769_h("battery_energy")
				+ new Object() {
					// The last term reads slot 9, so all six battery slots, 4 through 9,
					// contribute to the total and no others do.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(9, (entity)).func_196082_o().func_74769_h("battery_energy"))))) >= 10) {
			{
				// The cube around the holder is queried again after the two passes above, with the
				// same centre and 10-block reach, rather than reusing the first pass's list.
				List<Entity> _entfound1 = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 10, y + entity.func_213302_cg() / 2 - 10, z - 10, x + 10,
										y + entity.func_213302_cg() / 2 + 10, z + 10), null)
						.stream()
						.sorted(new Object() {
							// Sorted by func_70092_e from the same centre, but no energy is spent
							// per entity in this loop, so the order does not change which entities
							// are affected.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y + entity.func_213302_cg() / 2, z))
						.collect(Collectors.toList());
				// Nothing in this loop edits a slot or spends energy, so every qualifying entity
				// gets the same treatment no matter how many are in the cube.
				for (Entity entityiterator : _entfound1) {
					// Excludes the holder itself and any entity whose func_184187_bx() returns the
					// holder; the flag is re-read for each entity, as in the shield pass.
					if (entity.getPersistentData().func_74767_n("module_activated") && (entityiterator != entity)
							&& (entityiterator.func_184187_bx() != entity)) {
						// When slot 0 holds MachineGunItemItem.block, one extra exclusion applies
						// before the aura tests; otherwise the else-if branches below run the same
						// aura tests with no exclusion.
						if (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
										.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
						}.getItemStack(0, (entity)).func_77973_b() == MachineGunItemItem.block) {
							// The machine gun mounted 8 blocks above is spared
							if (entityiterator != (world
									.func_175647_a(MachineGunEntity.CustomEntity.class,
											new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
									.stream()
									.sorted(new Object() {
										// The lookup searches a box 1 block wide on each axis,
										// centred on (x, y + 8, z), for
										// MachineGunEntity.CustomEntity, sorts by func_70092_e
										// from that centre, and compares its first result or null
										// by reference. It runs again for every entity in the
										// loop. When nothing is found the result is null, which no
										// list element equals, so nobody is spared; when several
										// are found, only the first in that order is spared.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y + 8, z))
									.findFirst().orElse(null))) {
								// Slot 1 is preferred: it must hold HotAuraItem.block with
								// func_77958_k() minus func_77952_i() above 1, so 60 and 58 pass
								// while 60 and 59 fail. Only when that fails is slot 12 tested the
								// same way, and either success calls func_70015_d(20) once on the
								// entity.
								if (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(1, (entity)).func_77973_b() == HotAuraItem.block
										&& new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(1, (entity)).func_77958_k()
												- new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(1, (entity)).func_77952_i() > 1) {
									// Every path in this pass passes the same argument 20, and
									// none edits a stack, so the modules in slots 1 and 12 are not
									// changed by the fire pass.
									entityiterator.func_70015_d(20);
								} else if (new Object() {
									// Slot 12 is tested only when slot 1 lacks a HotAuraItem or
									// its difference is 1 or less; a failing slot 12 leaves the
									// entity untouched.
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
												.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
								}.getItemStack(12, (entity)).func_77973_b() == HotAuraItem.block
										&& new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(12, (entity)).func_77958_k()
												- new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(12, (entity)).func_77952_i() > 1) {
									entityiterator.func_70015_d(20);
								}
							}
						} else if (new Object() {
							// Path for a holder without MachineGunItemItem.block in slot 0: the
							// same slot 1 then slot 12 tests and the same call, without sparing
							// any MachineGunEntity.CustomEntity.
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
										.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
						}.getItemStack(1, (entity)).func_77973_b() == HotAuraItem.block && new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
										.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
						}.getItemStack(1, (entity)).func_77958_k() - new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
										.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
						}.getItemStack(1, (entity)).func_77952_i() > 1) {
							// One call per qualifying entity per invocation; the energy test for
							// this pass was made once before the loop, not per entity.
							entityiterator.func_70015_d(20);
						} else if (new Object() {
							// Slot 12 fallback under the same difference rule; when neither slot
							// qualifies, the entity is left alone and the loop moves on.
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
										.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
						}.getItemStack(12, (entity)).func_77973_b() == HotAuraItem.block && new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
										.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
						}.getItemStack(12, (entity)).func_77958_k() - new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval
										.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
						}.getItemStack(12, (entity)).func_77952_i() > 1) {
							entityiterator.func_70015_d(20);
						}
					}
				}
			}
		}
	}
}
