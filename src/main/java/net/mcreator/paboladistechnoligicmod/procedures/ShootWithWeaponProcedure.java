/*
 * Runs one firing step for each player riding a RobotWolfastEntity.CustomEntity. It copies the
 * rider's module_activated flag onto that entity, then checks the entity's item handler: slot 0
 * must hold MachineGunItemItem.block and one of slots 3, 10, 11, 13, 14 or 15 must hold
 * MachineGunAmmoItem.block. While the rider's is_shooting flag is set, it advances a
 * time_before_shooting counter kept in the entity's persistent data. It uses the first battery in
 * slots 4 to 9 that reads at least 10 battery_energy, and the first of the six ammo slots, in that
 * order. Once the counter reaches 5, one round is removed, the nearest
 * MachineGunEntity.CustomEntity in a one-block box eight blocks above (x, y, z) fires through
 * BulletItem.shoot, the counter returns to 0 and the battery copy loses 10 energy. Slot reads
 * return copies, so inventory changes go through ShootWithWeaponSlotWriters; the counter carries
 * over between calls, so from 0 the third qualifying call is the first that fires.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.entity.MachineGunEntity;
import net.mcreator.paboladistechnoligicmod.entity.RobotWolfastEntity;
import net.mcreator.paboladistechnoligicmod.item.BulletItem;
import net.mcreator.paboladistechnoligicmod.item.MachineGunAmmoItem;
import net.mcreator.paboladistechnoligicmod.item.MachineGunItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * There are no fields and no instances. What carries over from one call to the next lives in two
 * places: the ridden entity's persistent data, which holds the time_before_shooting counter and
 * the module_activated flag, and the slots of that entity's item handler.
 */
public class ShootWithWeaponProcedure {
	/**
	 * Each call gives at most one shot per matching rider, because only one battery branch and one
	 * ammo branch can run for a rider. The method never loops on the counter, so sustained fire
	 * needs repeated calls. The x, y and z passed in set the centre of the gun search, which sits
	 * at y + 8.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present with a null value returns without logging; only a key absent
			// from the map produces the warning. Either way nothing after this point runs, so no
			// flag, counter or slot is touched.
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure ShootWithWeapon!");
			return;
		}
		if (dependencies.get("x") == null) {
			// The checks run in the order entity, x, y, z, world, and each failure returns at
			// once. With several keys absent, only the first one in that order is logged.
			if (!dependencies.containsKey("x"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency x for procedure ShootWithWeapon!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency y for procedure ShootWithWeapon!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency z for procedure ShootWithWeapon!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency world for procedure ShootWithWeapon!");
			return;
		}
		// The null checks above do not check types; a value under "entity" that is not an Entity
		// fails this cast with ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// so 12 becomes 12.0. Any other box type, such as Float or Long, fails the cast to Double
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Only y is shifted later on: the search box is centred at y + 8, while x and z are used
		// as given.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This world supplies the player list and runs the box search. The shot itself is made in
		// the world of the gun entity that the search finds.
		IWorld world = (IWorld) dependencies.get("world");
		// The six item_slot locals start as the empty stack. Each one is reassigned only inside
		// the branch for its own battery slot, item_slot4 for slot 4 through item_slot9 for slot
		// 9, and is written back from that branch.
		ItemStack item_slot4 = ItemStack.field_190927_a;
		ItemStack item_slot5 = ItemStack.field_190927_a;
		ItemStack item_slot6 = ItemStack.field_190927_a;
		ItemStack item_slot7 = ItemStack.field_190927_a;
		ItemStack item_slot8 = ItemStack.field_190927_a;
		ItemStack item_slot9 = ItemStack.field_190927_a;
		// Any other entity leaves the method with no effect. If this entity lacks the item handler
		// capability, every slot read below yields the empty stack, so the slot 0 test fails and
		// each rider is skipped.
		if (entity instanceof RobotWolfastEntity.CustomEntity) {
			{
				// The world's player list is copied into a new ArrayList before the loop.
				// Iteration therefore runs over a snapshot taken at this point, not over the
				// world's own collection.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				// The loop variable is typed Entity because only the riding link and the
				// persistent data of each player are used.
				for (Entity entityiterator : _players) {
					// This is a reference comparison: only a player whose ridden entity is this
					// exact instance is handled. If more than one listed player matches, each runs
					// the body in turn against the same entity, so each adds to the shared counter
					// within the same call.
					if (entityiterator.func_184187_bx() == entity) {
						// The rider's module_activated flag is copied onto the ridden entity
						// before any weapon check, so it is mirrored even when the checks below
						// skip this rider. A rider without that key copies false.
						entity.getPersistentData().func_74757_a("module_activated", entityiterator.getPersistentData().func_74767_n("module_activated"));
						// The slot 0 gate compares item identity only, so the count and tag of the
						// stack there do not matter. Failing it jumps to the continue in the
						// matching else below.
						if ((new Object() {
							// This anonymous helper recurs at every slot read. It returns a copy
							// of the stack in slot sltid, or the empty stack when the capability
							// is absent. Editing the copy leaves the inventory unchanged, which is
							// why every inventory change below is handed to a
							// ShootWithWeaponSlotWriters method.
							public ItemStack getItemStack(int sltid, Entity entity) {
								// An AtomicReference holds the result because the lambda given to
								// ifPresent cannot assign a local variable. It starts as the empty
								// stack, so that is what comes back when the capability is absent.
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(0, entity)).func_77973_b() == MachineGunItemItem.block) {
							// The nested != tests act as one all-empty test: the continue is
							// reached only when slots 3, 10, 11, 13, 14 and 15 all lack
							// MachineGunAmmoItem.block. For example, with ammo only in slot 14,
							// the tests for 3, 10, 11 and 13 pass, the test for 14 fails, and
							// control falls through to the is_shooting test.
							if ((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(3, entity)).func_77973_b() != MachineGunAmmoItem.block) {
								// Slot 10 follows slot 3. The ammo indices skip 12, a slot this
								// method never reads.
								if ((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(10, entity)).func_77973_b() != MachineGunAmmoItem.block) {
									if ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(11, entity)).func_77973_b() != MachineGunAmmoItem.block) {
										// These gate slots are the same six the firing chains
										// below draw from, in the same order. Any rider that
										// passes the gate therefore has a slot the chain can take
										// a round from, provided a battery qualifies.
										if ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(13, entity)).func_77973_b() != MachineGunAmmoItem.block) {
											if ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(14, entity)).func_77973_b() != MachineGunAmmoItem.block) {
												// Slot 15 is the last slot tested; only when it too
												// lacks ammo does the continue below run.
												if ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(15, entity)).func_77973_b() != MachineGunAmmoItem.block) {
													// Moves on to the next player. With no ammo in any
													// of the six slots, the counter is not advanced and
													// no slot is written back for this rider.
													continue;
												}
											}
										}
									}
								}
							}
						} else {
							// With no MachineGunItemItem in slot 0, the rider is skipped before
							// its is_shooting flag is read, so the counter neither grows nor
							// resets.
							continue;
						}
						// The counter moves only while the rider's is_shooting flag is set. With
						// the flag clear, nothing more happens for this rider and the counter
						// keeps its value, so a partly built-up delay carries into the next call
						// that has the flag set.
						if (entityiterator.getPersistentData().func_74767_n("is_shooting")) {
							// Each pass that reaches here adds 2, and a missing key reads as 0.
							// With a threshold of 5, a counter starting at 0 reads 2, then 4, then
							// 6, and that third call fires and resets it. The increment comes
							// before the battery test, so with no battery at 10 or more the
							// counter keeps climbing (8, 10, ...). The first call after a charged
							// battery appears can then fire at once.
							entity.getPersistentData().func_74780_a("time_before_shooting", (entity.getPersistentData().func_74769_h("time_before_shooting") + 2));
							// Battery selection starts with slot 4. The test reads a copy and
							// creates a tag on it if it has none; a stack without battery_energy
							// reads 0 and fails. When slot 4 passes, slots 5 to 9 are not
							// consulted in this call, even if they hold more energy.
							if ((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(4, entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
								// Ammo for the slot-4 battery comes from the first of slots 3, 10,
								// 11, 13, 14 and 15 that holds MachineGunAmmoItem.block. This if
								// and the else-ifs after it are exclusive, so at most one slot
								// loses a round per call.
								if ((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(3, entity)).func_77973_b() == MachineGunAmmoItem.block) {
									// Slot 3 is only touched once the counter has reached 5. If
									// the counter is lower, no round is taken from slot 3, nothing
									// is fired, and no battery charge is taken below.
									if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
										// The slot is replaced by a new stack of the ammo item
										// whose count is one less than the copy's. With 64 rounds
										// the new stack holds 63; with one round it holds 0, which
										// leaves an empty stack.
										ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
										// The count comes from a fresh copy of slot 3, and the
										// item test above shows that slot is not empty. The result
										// is therefore at least 0, and the int cast does not
										// change the value.
										_setstack.func_190920_e((int) ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(3, entity)).func_190916_E() - 1));
										// The rebuilt stack and the handler go to the
										// ShootWithWeaponSlotWriters method named for slot 3 under
										// the slot-4 battery. This runs before the gun search, so
										// the round is spent even if no gun is found.
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot3ForBattery4(_setstack, capability));
										// The search box is a cube one block wide, centred at (x,
										// y + 8, z). For a call with (100, 64, 200) it spans 99.5
										// to 100.5, 71.5 to 72.5 and 199.5 to 200.5. The
										// instanceof test also rejects the null from orElse, so an
										// empty box skips the shot.
										if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
												.stream().sorted(new Object() {
													// Candidates are ordered by squared distance to the
													// box centre, which gives the same order as true
													// distance, so findFirst yields the nearest. Equal
													// distances keep the order in which the search
													// returned them.
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
											// The search is repeated to get the entity itself.
											// Nothing between the two searches changes any entity,
											// so it returns the same nearest gun that passed the
											// test above.
											Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y + 8, z))
													.findFirst().orElse(null));
											// The shot is made only when the gun's world is not
											// the client side. On the client side the spent round
											// and the counter reset below still take effect.
											if (!(_ent.field_70170_p.func_201670_d())) {
												// A third identical search supplies the shooter,
												// cast to LivingEntity, a cast the instanceof test
												// above has already checked. A new Random is built
												// for each shot, and the numbers that follow are
												// passed on as they stand.
												BulletItem.shoot(_ent.field_70170_p,
														(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
														new Random(), 2, 5, 0);
											}
										}
										// Runs once the counter has reached 5 with ammo in slot 3,
										// whether or not a gun was found or a shot made. The
										// battery step after this chain tests for this 0.
										entity.getPersistentData().func_74780_a("time_before_shooting", 0);
									}
								} else if ((new Object() {
									// This test is reached only when the slot 3 copy lacked ammo.
									// Each else-if takes a fresh copy, and no round has been
									// removed yet in this call, so each sees the inventory as it
									// stood when the chain began.
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(10, entity)).func_77973_b() == MachineGunAmmoItem.block) {
									// Slot 10 supplies ammo only when slot 3 has none. The stack
									// is rebuilt fresh with no tag, like slot 3.
									// The round, the shot and the counter reset for slot-10 ammo
									// wait for the counter to reach 5, as they do for slot 3.
									if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
										// Slot 10 is rebuilt one round lower: 20 rounds become 19,
										// and a last round leaves a stack of 0.
										ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
										_setstack.func_190920_e((int) ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(10, entity)).func_190916_E() - 1));
										// The stack is handed to the writer named for slot 10
										// under the slot-4 battery before any search, so the round
										// is gone whether or not a gun is found.
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot10ForBattery4(_setstack, capability));
										// Same box and nearest-first order as the slot-3 branch;
										// which ammo slot supplied the round has no bearing on
										// which gun fires.
										if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
											Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y + 8, z))
													.findFirst().orElse(null));
											// No shot is made in a client-side world, yet the
											// round taken above and the reset below still stand.
											if (!(_ent.field_70170_p.func_201670_d())) {
												// The nearest gun in the box becomes the shooter,
												// found by the third run of the same search.
												BulletItem.shoot(_ent.field_70170_p,
														(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
														new Random(), 2, 5, 0);
											}
										}
										// Back to 0, which makes the slot-4 battery lose 10 energy
										// once the chain is done.
										entity.getPersistentData().func_74780_a("time_before_shooting", 0);
									}
								} else if ((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(11, entity)).func_77973_b() == MachineGunAmmoItem.block) {
									// Slot 11 is used only when slots 3 and 10 both lack ammo.
									// Firing from slot-11 ammo waits for a counter of 5 or more.
									if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
										// Slot 11 is rebuilt one round lower: 5 rounds become 4.
										// The count is read from a fresh copy of slot 11, not from
										// the copy used in the item test.
										ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
										_setstack.func_190920_e((int) ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(11, entity)).func_190916_E() - 1));
										// The writer named for slot 11 under the slot-4 battery
										// takes the rebuilt stack; changing the copy alone would
										// leave the round in the slot.
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot11ForBattery4(_setstack, capability));
										// The box reaches half a block from (x, y + 8, z) on each
										// axis, so only a gun whose bounds meet that small cube is
										// found.
										if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
											Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y + 8, z))
													.findFirst().orElse(null));
											// Side check on the gun's own world; a client-side
											// world skips BulletItem.shoot.
											if (!(_ent.field_70170_p.func_201670_d())) {
												// The shooter is the same nearest gun that the
												// instanceof test accepted.
												BulletItem.shoot(_ent.field_70170_p,
														(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
														new Random(), 2, 5, 0);
											}
										}
										// Reset to 0. The battery step after the chain reads this
										// as the signal to charge 10 energy.
										entity.getPersistentData().func_74780_a("time_before_shooting", 0);
									}
								} else if ((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(13, entity)).func_77973_b() == MachineGunAmmoItem.block) {
									// Slot 13 is reached only when slots 3, 10 and 11 all lack
									// ammo.
									// Same 5-point threshold as the other ammo slots.
									if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
										// Slot 13 drops by one round: a stack of 2 becomes 1, and
										// the next firing call takes it to 0.
										ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
										_setstack.func_190920_e((int) ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(13, entity)).func_190916_E() - 1));
										// The writer named for slot 13 under the slot-4 battery
										// stores the result. Without it, slot 13 would keep its
										// round even though the call goes on to search and fire.
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot13ForBattery4(_setstack, capability));
										// Nearest-gun search again. If no
										// MachineGunEntity.CustomEntity is in the box, the round
										// is already gone and the counter still resets.
										if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
											Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y + 8, z))
													.findFirst().orElse(null));
											// Guarding on the gun's world keeps BulletItem.shoot
											// from running for a client-side world.
											if (!(_ent.field_70170_p.func_201670_d())) {
												// The nearest gun fires, with a new Random for this
												// shot.
												BulletItem.shoot(_ent.field_70170_p,
														(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
														new Random(), 2, 5, 0);
											}
										}
										// Reset after a slot-13 round, so the next shot again
										// needs the counter to climb to 5.
										entity.getPersistentData().func_74780_a("time_before_shooting", 0);
									}
								} else if ((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(14, entity)).func_77973_b() == MachineGunAmmoItem.block) {
									// Slot 14 is reached only when slots 3, 10, 11 and 13 all lack
									// ammo.
									// Shot from slot-14 ammo waits on the counter.
									if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
										// Slot 14 is rebuilt one lower: 9 rounds become 8.
										ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
										_setstack.func_190920_e((int) ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(14, entity)).func_190916_E() - 1));
										// Handed to the writer named for slot 14 under the slot-4
										// battery, before the gun search.
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot14ForBattery4(_setstack, capability));
										// Same one-block box eight blocks above the given point;
										// two guns in the box still give one shot, from the nearer
										// one.
										if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
											Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y + 8, z))
													.findFirst().orElse(null));
											// Client-side worlds keep the round change but make no
											// shot.
											if (!(_ent.field_70170_p.func_201670_d())) {
												// The shooter is cast to LivingEntity, which the
												// test above has already checked.
												BulletItem.shoot(_ent.field_70170_p,
														(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
														new Random(), 2, 5, 0);
											}
										}
										// Reset after a slot-14 round; the charge on slot 4
										// follows.
										entity.getPersistentData().func_74780_a("time_before_shooting", 0);
									}
								} else if ((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(15, entity)).func_77973_b() == MachineGunAmmoItem.block) {
									// Slot 15 is the last ammo slot tried. If it also lacks ammo,
									// nothing is fired this call, and no battery charge is taken
									// below.
									// Shot from slot-15 ammo waits on the counter.
									if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
										// Slot 15 is rebuilt one lower: 3 rounds become 2.
										ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
										_setstack.func_190920_e((int) ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(15, entity)).func_190916_E() - 1));
										// The writer named for slot 15 under the slot-4 battery
										// stores the rebuilt stack, before any search.
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot15ForBattery4(_setstack, capability));
										// The gun search is the same as in the other branches; an
										// empty box leaves the round spent and the counter reset.
										if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
											Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y + 8, z))
													.findFirst().orElse(null));
											// Server side only for the shot itself.
											if (!(_ent.field_70170_p.func_201670_d())) {
												// The nearest gun in the box is the shooter.
												BulletItem.shoot(_ent.field_70170_p,
														(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
														new Random(), 2, 5, 0);
											}
										}
										// Reset after a slot-15 round; the slot-4 battery is
										// charged 10 below.
										entity.getPersistentData().func_74780_a("time_before_shooting", 0);
									}
								}
								// A second copy of slot 4 is taken after the ammo chain; the copy
								// read for the energy test was not kept.
								item_slot4 = (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(4, entity));
								// 10 energy is taken from the slot-4 copy only on a call that fired,
								// the one whose shot cleared the counter above, so each shot costs 10.
								// A battery at 35 reads 25 after it. The check above guarantees at
								// least 10, so one shot never drives it below 0.
								if (entity.getPersistentData().func_74769_h("time_before_shooting") == 0)
									item_slot4.func_196082_o().func_74780_a("battery_energy", (item_slot4.func_196082_o().func_74769_h("battery_energy") - 10));
								// The battery is written back on every call that reaches this
								// point, fired or not. Without a shot, the copy goes back
								// unchanged apart from its count.
								ItemStack _setstack = item_slot4;
								// The count is forced to 1, so a slot holding 2 batteries is
								// written back as 1.
								_setstack.func_190920_e(1);
								// Handed with the handler to the writer named for battery slot 4,
								// which ends this rider's pass.
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setBatterySlot4(_setstack, capability));
							} else {
								// Reached when slot 4 reads under 10, including an empty slot 4.
								// Slot 5 is tested next, and each later battery slot sits in the
								// else of the one before, down to slot 9.
								if ((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(5, entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
									// The ammo chain for the slot-5 battery uses the same order as
									// for slot 4: 3, 10, 11, 13, 14, 15.
									if ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(3, entity)).func_77973_b() == MachineGunAmmoItem.block) {
										// Fires only when the counter is 5 or more. With the
										// counter at 4, slot 3 keeps its round and the battery
										// below is written back without a charge.
										if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
											// Slot 3 is rebuilt one round lower: 30 becomes 29.
											// Any tag on the old stack is not carried over.
											ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
											_setstack.func_190920_e((int) ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(3, entity)).func_190916_E() - 1));
											// The writer named for slot 3 under the slot-5 battery
											// runs before the gun search, so a missing gun does
											// not save the round.
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot3ForBattery5(_setstack, capability));
											// Same one-block box eight blocks above the given
											// point, searched nearest first.
											if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5),
													null).stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
												// The second identical search yields the gun whose
												// world decides the side.
												Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x, y + 8, z))
														.findFirst().orElse(null));
												// Client-side worlds skip the shot but keep the
												// round change.
												if (!(_ent.field_70170_p.func_201670_d())) {
													// The nearest gun is the shooter, with a fresh
													// Random for each shot.
													BulletItem.shoot(_ent.field_70170_p,
															(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																	.stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
															new Random(), 2, 5, 0);
												}
											}
											// Counter back to 0, which triggers the slot-5 battery
											// charge after the chain.
											entity.getPersistentData().func_74780_a("time_before_shooting", 0);
										}
									} else if ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(10, entity)).func_77973_b() == MachineGunAmmoItem.block) {
										// Slot 10 is the fallback when slot 3 is empty of ammo, as
										// in the slot-4 branch.
										// Fires only at a counter of 5 or more.
										if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
											// Slot 10 is rebuilt one round lower: 12 becomes 11.
											ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
											_setstack.func_190920_e((int) ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(10, entity)).func_190916_E() - 1));
											// The writer named for slot 10 under the slot-5
											// battery stores the rebuilt stack.
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot10ForBattery5(_setstack, capability));
											// Gun search as before; with two guns in the box, the
											// one nearer (x, y + 8, z) fires.
											if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
												Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x, y + 8, z))
														.findFirst().orElse(null));
												// Shot only when the gun's world is not the client
												// side.
												if (!(_ent.field_70170_p.func_201670_d())) {
													BulletItem.shoot(_ent.field_70170_p,
															(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																	.stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
															new Random(), 2, 5, 0);
												}
											}
											// Reset. The charge taken later is 10 whichever ammo
											// slot supplied the round.
											entity.getPersistentData().func_74780_a("time_before_shooting", 0);
										}
									} else if ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(11, entity)).func_77973_b() == MachineGunAmmoItem.block) {
										// Slot 11 fallback.
										// Counter threshold of 5.
										if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
											// Slot 11 drops by one: 7 becomes 6.
											ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
											_setstack.func_190920_e((int) ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(11, entity)).func_190916_E() - 1));
											// The writer named for slot 11 under the slot-5
											// battery takes the stack, before the search, so the
											// round is spent even with no gun.
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot11ForBattery5(_setstack, capability));
											// Same box; the instanceof test also handles the null
											// returned when the box is empty.
											if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
												Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x, y + 8, z))
														.findFirst().orElse(null));
												// Client side makes no shot.
												if (!(_ent.field_70170_p.func_201670_d())) {
													BulletItem.shoot(_ent.field_70170_p,
															(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																	.stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
															new Random(), 2, 5, 0);
												}
											}
											// Reset to 0, which charges the slot-5 battery.
											entity.getPersistentData().func_74780_a("time_before_shooting", 0);
										}
									} else if ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(13, entity)).func_77973_b() == MachineGunAmmoItem.block) {
										// Slot 13 fallback.
										// Counter threshold of 5.
										if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
											// Slot 13 drops by one: 16 becomes 15.
											ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
											_setstack.func_190920_e((int) ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(13, entity)).func_190916_E() - 1));
											// Stored through the writer named for slot 13 under
											// the slot-5 battery.
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot13ForBattery5(_setstack, capability));
											// Nearest-gun search; ties in distance keep the
											// search's own order.
											if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
												Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x, y + 8, z))
														.findFirst().orElse(null));
												// Server-side check before the shot.
												if (!(_ent.field_70170_p.func_201670_d())) {
													BulletItem.shoot(_ent.field_70170_p,
															(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																	.stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
															new Random(), 2, 5, 0);
												}
											}
											// Reset after a slot-13 round under the slot-5
											// battery.
											entity.getPersistentData().func_74780_a("time_before_shooting", 0);
										}
									} else if ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(14, entity)).func_77973_b() == MachineGunAmmoItem.block) {
										// Slot 14 fallback.
										// Counter threshold of 5.
										if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
											// Slot 14 drops by one: 40 becomes 39.
											ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
											_setstack.func_190920_e((int) ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(14, entity)).func_190916_E() - 1));
											// The writer named for slot 14 under the slot-5
											// battery stores it before the gun search.
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot14ForBattery5(_setstack, capability));
											// Box search as in every branch; no gun means no shot,
											// while the round stays spent.
											if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
												Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x, y + 8, z))
														.findFirst().orElse(null));
												// Shot skipped in a client-side world.
												if (!(_ent.field_70170_p.func_201670_d())) {
													BulletItem.shoot(_ent.field_70170_p,
															(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																	.stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
															new Random(), 2, 5, 0);
												}
											}
											// Reset after a slot-14 round.
											entity.getPersistentData().func_74780_a("time_before_shooting", 0);
										}
									} else if ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(15, entity)).func_77973_b() == MachineGunAmmoItem.block) {
										// Slot 15 fallback. If it lacks ammo, no shot is fired
										// this call.
										// Counter threshold of 5.
										if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
											// Slot 15 drops by one: 1 becomes 0, leaving an empty
											// stack.
											ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
											_setstack.func_190920_e((int) ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(15, entity)).func_190916_E() - 1));
											// The writer named for slot 15 under the slot-5
											// battery receives the stack.
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot15ForBattery5(_setstack, capability));
											// Same nearest-gun box eight blocks up.
											if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
												Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x, y + 8, z))
														.findFirst().orElse(null));
												// Server side only.
												if (!(_ent.field_70170_p.func_201670_d())) {
													BulletItem.shoot(_ent.field_70170_p,
															(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																	.stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
															new Random(), 2, 5, 0);
												}
											}
											// Reset after a slot-15 round; the slot-5 charge
											// follows.
											entity.getPersistentData().func_74780_a("time_before_shooting", 0);
										}
									}
									// A second copy of slot 5 is read after the ammo chain, in the
									// same way as for slot 4.
									item_slot5 = (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(5, entity));
									// 10 energy is taken from slot 5 only on a call that fired, as for
									// slot 4.
									if (entity.getPersistentData().func_74769_h("time_before_shooting") == 0)
										item_slot5.func_196082_o().func_74780_a("battery_energy", (item_slot5.func_196082_o().func_74769_h("battery_energy") - 10));
									// Written back on every call that reaches here. A call that
									// did not fire leaves the energy as it was, so a battery at 47
									// stays at 47 until the call that resets the counter.
									ItemStack _setstack = item_slot5;
									// The count is forced to 1 before the write-back.
									_setstack.func_190920_e(1);
									// Handed to the writer named for battery slot 5.
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setBatterySlot5(_setstack, capability));
								} else {
									// Slot 6 is tested only when slots 4 and 5 both read under 10.
									// For example, slot 4 at 0 and slot 5 at 9 both fail, while
									// slot 6 at 40 passes and is drawn down to 30 by the next
									// shot.
									if ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(6, entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
										// The ammo chain for the slot-6 battery tries slots 3, 10,
										// 11, 13, 14 and 15 in turn.
										if ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(3, entity)).func_77973_b() == MachineGunAmmoItem.block) {
											// A counter of 5 or more is needed; a counter of 6
											// fires here and drops to 0.
											if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
												// Slot 3 is rebuilt one round lower: 8 becomes 7.
												ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
												_setstack.func_190920_e((int) ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(3, entity)).func_190916_E() - 1));
												// Handed to the writer named for slot 3 under the
												// slot-6 battery, before the search.
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot3ForBattery6(_setstack, capability));
												// Gun search in the one-block box around (x, y + 8,
												// z).
												if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5),
														null).stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
													Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y + 8, z))
															.findFirst().orElse(null));
													// No shot from a client-side world.
													if (!(_ent.field_70170_p.func_201670_d())) {
														// Nearest gun as shooter.
														BulletItem.shoot(_ent.field_70170_p,
																(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																		.stream().sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																			}
																		}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
																new Random(), 2, 5, 0);
													}
												}
												// Reset, so the slot-6 battery is charged after the
												// chain.
												entity.getPersistentData().func_74780_a("time_before_shooting", 0);
											}
										} else if ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(10, entity)).func_77973_b() == MachineGunAmmoItem.block) {
											// Slot 10 fallback.
											// Counter threshold of 5.
											if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
												// Slot 10 drops by one round: 4 becomes 3.
												ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
												_setstack.func_190920_e((int) ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(10, entity)).func_190916_E() - 1));
												// The writer named for slot 10 under the slot-6
												// battery stores it.
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot10ForBattery6(_setstack, capability));
												// Same box and ordering; without a gun the round is
												// still spent.
												if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
													Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y + 8, z))
															.findFirst().orElse(null));
													// Server-side shot only.
													if (!(_ent.field_70170_p.func_201670_d())) {
														BulletItem.shoot(_ent.field_70170_p,
																(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																		.stream().sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																			}
																		}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
																new Random(), 2, 5, 0);
													}
												}
												// Reset after a slot-10 round.
												entity.getPersistentData().func_74780_a("time_before_shooting", 0);
											}
										} else if ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(11, entity)).func_77973_b() == MachineGunAmmoItem.block) {
											// Slot 11 fallback.
											// Counter threshold of 5.
											if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
												// Slot 11 drops by one: 25 becomes 24.
												ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
												_setstack.func_190920_e((int) ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(11, entity)).func_190916_E() - 1));
												// The writer named for slot 11 under the slot-6
												// battery stores the rebuilt stack.
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot11ForBattery6(_setstack, capability));
												// Nearest-gun search eight blocks above the given
												// point.
												if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
													Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y + 8, z))
															.findFirst().orElse(null));
													// Client worlds make no shot.
													if (!(_ent.field_70170_p.func_201670_d())) {
														BulletItem.shoot(_ent.field_70170_p,
																(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																		.stream().sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																			}
																		}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
																new Random(), 2, 5, 0);
													}
												}
												// Reset after a slot-11 round.
												entity.getPersistentData().func_74780_a("time_before_shooting", 0);
											}
										} else if ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(13, entity)).func_77973_b() == MachineGunAmmoItem.block) {
											// Slot 13 fallback.
											// Counter threshold of 5.
											if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
												// Slot 13 drops by one: 2 becomes 1.
												ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
												_setstack.func_190920_e((int) ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(13, entity)).func_190916_E() - 1));
												// The writer named for slot 13 under the slot-6
												// battery receives the stack before any search.
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot13ForBattery6(_setstack, capability));
												// Same one-block box; an empty box yields null and
												// fails the instanceof test.
												if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
													Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y + 8, z))
															.findFirst().orElse(null));
													// Server side only.
													if (!(_ent.field_70170_p.func_201670_d())) {
														BulletItem.shoot(_ent.field_70170_p,
																(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																		.stream().sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																			}
																		}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
																new Random(), 2, 5, 0);
													}
												}
												// Reset after a slot-13 round.
												entity.getPersistentData().func_74780_a("time_before_shooting", 0);
											}
										} else if ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(14, entity)).func_77973_b() == MachineGunAmmoItem.block) {
											// Slot 14 fallback.
											// Counter threshold of 5.
											if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
												// Slot 14 drops by one: 11 becomes 10.
												ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
												_setstack.func_190920_e((int) ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(14, entity)).func_190916_E() - 1));
												// The writer named for slot 14 under the slot-6
												// battery stores it.
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot14ForBattery6(_setstack, capability));
												// Gun search as in the other branches.
												if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
													Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y + 8, z))
															.findFirst().orElse(null));
													// Shot skipped on the client side.
													if (!(_ent.field_70170_p.func_201670_d())) {
														BulletItem.shoot(_ent.field_70170_p,
																(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																		.stream().sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																			}
																		}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
																new Random(), 2, 5, 0);
													}
												}
												// Reset after a slot-14 round.
												entity.getPersistentData().func_74780_a("time_before_shooting", 0);
											}
										} else if ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(15, entity)).func_77973_b() == MachineGunAmmoItem.block) {
											// Slot 15 fallback.
											// Counter threshold of 5.
											if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
												// Slot 15 drops by one: 6 becomes 5.
												ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
												_setstack.func_190920_e((int) ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(15, entity)).func_190916_E() - 1));
												// The writer named for slot 15 under the slot-6
												// battery stores it.
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot15ForBattery6(_setstack, capability));
												// Nearest-gun search eight blocks up.
												if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
															}
														}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
													Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y + 8, z))
															.findFirst().orElse(null));
													// Server-side check before BulletItem.shoot.
													if (!(_ent.field_70170_p.func_201670_d())) {
														BulletItem.shoot(_ent.field_70170_p,
																(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																		.stream().sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																			}
																		}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))),
																new Random(), 2, 5, 0);
													}
												}
												// Reset; the slot-6 battery is charged next.
												entity.getPersistentData().func_74780_a("time_before_shooting", 0);
											}
										}
										// A second copy of slot 6 is taken after the ammo chain.
										item_slot6 = (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(6, entity));
										// 10 energy is taken from slot 6 only on a call that fired, as for
										// slot 4.
										if (entity.getPersistentData().func_74769_h("time_before_shooting") == 0)
											item_slot6.func_196082_o().func_74780_a("battery_energy", (item_slot6.func_196082_o().func_74769_h("battery_energy") - 10));
										// Written back on each call that reaches here. A shot
										// takes 20 down to 10; the next shot takes it to 0, after
										// which slot 6 fails the test and slot 7 is tried.
										ItemStack _setstack = item_slot6;
										// The count is forced to 1.
										_setstack.func_190920_e(1);
										// Handed to the writer named for battery slot 6.
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setBatterySlot6(_setstack, capability));
									} else {
										// Slot 7 is tested only after slots 4, 5 and 6 have all
										// read under 10.
										if ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(7, entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
											// The ammo chain for the slot-7 battery uses the same
											// six slots in the same order.
											if ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(3, entity)).func_77973_b() == MachineGunAmmoItem.block) {
												// Fires at 5 or more; a counter of 4 leaves slot 3
												// untouched this call.
												if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
													// Slot 3 is rebuilt one lower: 50 becomes 49.
													ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
													_setstack.func_190920_e((int) ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(3, entity)).func_190916_E() - 1));
													// The writer named for slot 3 under the slot-7
													// battery stores it, before the gun search.
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot3ForBattery7(_setstack, capability));
													// Box one block wide around (x, y + 8, z); for (0,
													// 10, 0) it spans -0.5 to 0.5, 17.5 to 18.5 and -0.5
													// to 0.5.
													if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5),
															null).stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
														Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																.sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z))
																.findFirst().orElse(null));
														// Client-side worlds make no shot.
														if (!(_ent.field_70170_p.func_201670_d())) {
															// The nearest gun fires, with a fresh Random.
															BulletItem.shoot(_ent.field_70170_p,
																	(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																			new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																			.sorted(new Object() {
																				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																					return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																				}
																			}.compareDistOf(x, y + 8, z))
																			.findFirst().orElse(null))),
																	new Random(), 2, 5, 0);
														}
													}
													// Reset, so the slot-7 charge follows.
													entity.getPersistentData().func_74780_a("time_before_shooting", 0);
												}
											} else if ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(10, entity)).func_77973_b() == MachineGunAmmoItem.block) {
												// Slot 10 fallback.
												// Counter threshold of 5.
												if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
													// Slot 10 drops by one: 15 becomes 14.
													ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
													_setstack.func_190920_e((int) ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(10, entity)).func_190916_E() - 1));
													// The writer named for slot 10 under the slot-7
													// battery stores it.
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot10ForBattery7(_setstack, capability));
													// Same nearest-gun search.
													if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
														Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																.sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z))
																.findFirst().orElse(null));
														// Server side only.
														if (!(_ent.field_70170_p.func_201670_d())) {
															BulletItem.shoot(_ent.field_70170_p,
																	(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																			new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																			.sorted(new Object() {
																				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																					return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																				}
																			}.compareDistOf(x, y + 8, z))
																			.findFirst().orElse(null))),
																	new Random(), 2, 5, 0);
														}
													}
													// Reset after a slot-10 round.
													entity.getPersistentData().func_74780_a("time_before_shooting", 0);
												}
											} else if ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(11, entity)).func_77973_b() == MachineGunAmmoItem.block) {
												// Slot 11 fallback.
												// Counter threshold of 5.
												if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
													// Slot 11 drops by one: 3 becomes 2.
													ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
													_setstack.func_190920_e((int) ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(11, entity)).func_190916_E() - 1));
													// The writer named for slot 11 under the slot-7
													// battery stores it before the search.
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot11ForBattery7(_setstack, capability));
													// The box search again; no gun means the round is
													// spent without a shot.
													if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
														Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																.sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z))
																.findFirst().orElse(null));
														// No shot on the client side.
														if (!(_ent.field_70170_p.func_201670_d())) {
															BulletItem.shoot(_ent.field_70170_p,
																	(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																			new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																			.sorted(new Object() {
																				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																					return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																				}
																			}.compareDistOf(x, y + 8, z))
																			.findFirst().orElse(null))),
																	new Random(), 2, 5, 0);
														}
													}
													// Reset after a slot-11 round.
													entity.getPersistentData().func_74780_a("time_before_shooting", 0);
												}
											} else if ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(13, entity)).func_77973_b() == MachineGunAmmoItem.block) {
												// Slot 13 fallback.
												// Counter threshold of 5.
												if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
													// Slot 13 drops by one: 33 becomes 32.
													ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
													_setstack.func_190920_e((int) ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(13, entity)).func_190916_E() - 1));
													// The writer named for slot 13 under the slot-7
													// battery stores it.
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot13ForBattery7(_setstack, capability));
													// Nearest-gun search eight blocks up.
													if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
														Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																.sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z))
																.findFirst().orElse(null));
														// Server-side check.
														if (!(_ent.field_70170_p.func_201670_d())) {
															BulletItem.shoot(_ent.field_70170_p,
																	(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																			new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																			.sorted(new Object() {
																				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																					return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																				}
																			}.compareDistOf(x, y + 8, z))
																			.findFirst().orElse(null))),
																	new Random(), 2, 5, 0);
														}
													}
													// Reset after a slot-13 round.
													entity.getPersistentData().func_74780_a("time_before_shooting", 0);
												}
											} else if ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(14, entity)).func_77973_b() == MachineGunAmmoItem.block) {
												// Slot 14 fallback.
												// Counter threshold of 5.
												if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
													// Slot 14 drops by one: 18 becomes 17.
													ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
													_setstack.func_190920_e((int) ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(14, entity)).func_190916_E() - 1));
													// The writer named for slot 14 under the slot-7
													// battery stores it.
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot14ForBattery7(_setstack, capability));
													// Same box and ordering as the other branches.
													if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
														Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																.sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z))
																.findFirst().orElse(null));
														// No shot for a client-side world.
														if (!(_ent.field_70170_p.func_201670_d())) {
															BulletItem.shoot(_ent.field_70170_p,
																	(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																			new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																			.sorted(new Object() {
																				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																					return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																				}
																			}.compareDistOf(x, y + 8, z))
																			.findFirst().orElse(null))),
																	new Random(), 2, 5, 0);
														}
													}
													// Reset after a slot-14 round.
													entity.getPersistentData().func_74780_a("time_before_shooting", 0);
												}
											} else if ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(15, entity)).func_77973_b() == MachineGunAmmoItem.block) {
												// Slot 15 fallback.
												// Counter threshold of 5.
												if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
													// Slot 15 drops by one: 2 becomes 1.
													ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
													_setstack.func_190920_e((int) ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(15, entity)).func_190916_E() - 1));
													// The writer named for slot 15 under the slot-7
													// battery stores it.
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot15ForBattery7(_setstack, capability));
													// Nearest-gun search.
													if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
														Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																.sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z))
																.findFirst().orElse(null));
														// Server side only.
														if (!(_ent.field_70170_p.func_201670_d())) {
															BulletItem.shoot(_ent.field_70170_p,
																	(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																			new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																			.sorted(new Object() {
																				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																					return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																				}
																			}.compareDistOf(x, y + 8, z))
																			.findFirst().orElse(null))),
																	new Random(), 2, 5, 0);
														}
													}
													// Reset; the slot-7 charge follows.
													entity.getPersistentData().func_74780_a("time_before_shooting", 0);
												}
											}
											// A second copy of slot 7 is taken after the ammo
											// chain.
											item_slot7 = (new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(7, entity));
											// 10 energy is taken from slot 7 only on a call that fired, as for
											// slot 4.
											if (entity.getPersistentData().func_74769_h("time_before_shooting") == 0)
												item_slot7.func_196082_o().func_74780_a("battery_energy", (item_slot7.func_196082_o().func_74769_h("battery_energy") - 10));
											// Written back on each call reaching here, charged
											// only when the counter reads 0.
											ItemStack _setstack = item_slot7;
											// The count is forced to 1.
											_setstack.func_190920_e(1);
											// Handed to the writer named for battery slot 7.
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setBatterySlot7(_setstack, capability));
										} else {
											// Slot 8 is tested only after slots 4 to 7 have all
											// read under 10.
											if ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(8, entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
												// The ammo chain for the slot-8 battery uses the
												// same order of six slots.
												if ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(3, entity)).func_77973_b() == MachineGunAmmoItem.block) {
													// Fires at a counter of 5 or more; below that, no
													// ammo or energy changes.
													if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
														// Slot 3 drops by one round: 10 becomes 9.
														ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
														_setstack.func_190920_e((int) ((new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																return _retval.get();
															}
														}.getItemStack(3, entity)).func_190916_E() - 1));
														// The writer named for slot 3 under the slot-8
														// battery stores it, ahead of the search.
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot3ForBattery8(_setstack, capability));
														// Gun search in the one-block box eight blocks up.
														if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5),
																null).stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
															Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																	new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																	.sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z))
																	.findFirst().orElse(null));
															// Client-side worlds skip the shot.
															if (!(_ent.field_70170_p.func_201670_d())) {
																// The nearest gun is the shooter.
																BulletItem.shoot(_ent.field_70170_p,
																		(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																				new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																				.sorted(new Object() {
																					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																					}
																				}.compareDistOf(x, y + 8, z))
																				.findFirst().orElse(null))),
																		new Random(), 2, 5, 0);
															}
														}
														// Reset; the slot-8 charge follows.
														entity.getPersistentData().func_74780_a("time_before_shooting", 0);
													}
												} else if ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(10, entity)).func_77973_b() == MachineGunAmmoItem.block) {
													// Slot 10 fallback.
													// Counter threshold of 5.
													if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
														// Slot 10 drops by one: 60 becomes 59.
														ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
														_setstack.func_190920_e((int) ((new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																return _retval.get();
															}
														}.getItemStack(10, entity)).func_190916_E() - 1));
														// The writer named for slot 10 under the slot-8
														// battery stores it.
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot10ForBattery8(_setstack, capability));
														// Same nearest-gun search.
														if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
															Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																	new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																	.sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z))
																	.findFirst().orElse(null));
															// Server side only.
															if (!(_ent.field_70170_p.func_201670_d())) {
																BulletItem.shoot(_ent.field_70170_p,
																		(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																				new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																				.sorted(new Object() {
																					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																					}
																				}.compareDistOf(x, y + 8, z))
																				.findFirst().orElse(null))),
																		new Random(), 2, 5, 0);
															}
														}
														// Reset after a slot-10 round.
														entity.getPersistentData().func_74780_a("time_before_shooting", 0);
													}
												} else if ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(11, entity)).func_77973_b() == MachineGunAmmoItem.block) {
													// Slot 11 fallback.
													// Counter threshold of 5.
													if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
														// Slot 11 drops by one: 14 becomes 13.
														ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
														_setstack.func_190920_e((int) ((new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																return _retval.get();
															}
														}.getItemStack(11, entity)).func_190916_E() - 1));
														// The writer named for slot 11 under the slot-8
														// battery stores it.
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot11ForBattery8(_setstack, capability));
														// Box search; an empty box gives null, which fails
														// the instanceof test.
														if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
															Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																	new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																	.sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z))
																	.findFirst().orElse(null));
															// No shot on the client side.
															if (!(_ent.field_70170_p.func_201670_d())) {
																BulletItem.shoot(_ent.field_70170_p,
																		(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																				new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																				.sorted(new Object() {
																					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																					}
																				}.compareDistOf(x, y + 8, z))
																				.findFirst().orElse(null))),
																		new Random(), 2, 5, 0);
															}
														}
														// Reset after a slot-11 round.
														entity.getPersistentData().func_74780_a("time_before_shooting", 0);
													}
												} else if ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(13, entity)).func_77973_b() == MachineGunAmmoItem.block) {
													// Slot 13 fallback.
													// Counter threshold of 5.
													if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
														// Slot 13 drops by one: 22 becomes 21.
														ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
														_setstack.func_190920_e((int) ((new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																return _retval.get();
															}
														}.getItemStack(13, entity)).func_190916_E() - 1));
														// The writer named for slot 13 under the slot-8
														// battery stores it.
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot13ForBattery8(_setstack, capability));
														// Nearest-gun search eight blocks up.
														if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
															Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																	new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																	.sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z))
																	.findFirst().orElse(null));
															// Server-side check.
															if (!(_ent.field_70170_p.func_201670_d())) {
																BulletItem.shoot(_ent.field_70170_p,
																		(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																				new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																				.sorted(new Object() {
																					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																					}
																				}.compareDistOf(x, y + 8, z))
																				.findFirst().orElse(null))),
																		new Random(), 2, 5, 0);
															}
														}
														// Reset after a slot-13 round.
														entity.getPersistentData().func_74780_a("time_before_shooting", 0);
													}
												} else if ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(14, entity)).func_77973_b() == MachineGunAmmoItem.block) {
													// Slot 14 fallback.
													// Counter threshold of 5.
													if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
														// Slot 14 drops by one: 1 becomes 0.
														ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
														_setstack.func_190920_e((int) ((new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																return _retval.get();
															}
														}.getItemStack(14, entity)).func_190916_E() - 1));
														// The writer named for slot 14 under the slot-8
														// battery stores it.
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot14ForBattery8(_setstack, capability));
														// Same box and ordering.
														if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
															Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																	new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																	.sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z))
																	.findFirst().orElse(null));
															// No shot for a client-side world.
															if (!(_ent.field_70170_p.func_201670_d())) {
																BulletItem.shoot(_ent.field_70170_p,
																		(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																				new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																				.sorted(new Object() {
																					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																					}
																				}.compareDistOf(x, y + 8, z))
																				.findFirst().orElse(null))),
																		new Random(), 2, 5, 0);
															}
														}
														// Reset after a slot-14 round.
														entity.getPersistentData().func_74780_a("time_before_shooting", 0);
													}
												} else if ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(15, entity)).func_77973_b() == MachineGunAmmoItem.block) {
													// Slot 15 fallback.
													// Counter threshold of 5.
													if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
														// Slot 15 drops by one: 27 becomes 26.
														ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
														_setstack.func_190920_e((int) ((new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																return _retval.get();
															}
														}.getItemStack(15, entity)).func_190916_E() - 1));
														// The writer named for slot 15 under the slot-8
														// battery stores it.
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot15ForBattery8(_setstack, capability));
														// Nearest-gun search.
														if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																.stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																	}
																}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
															Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																	new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																	.sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z))
																	.findFirst().orElse(null));
															// Server side only.
															if (!(_ent.field_70170_p.func_201670_d())) {
																BulletItem.shoot(_ent.field_70170_p,
																		(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																				new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																				.sorted(new Object() {
																					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																					}
																				}.compareDistOf(x, y + 8, z))
																				.findFirst().orElse(null))),
																		new Random(), 2, 5, 0);
															}
														}
														// Reset; the slot-8 charge follows.
														entity.getPersistentData().func_74780_a("time_before_shooting", 0);
													}
												}
												// A second copy of slot 8 is taken after the ammo
												// chain.
												item_slot8 = (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(8, entity));
												// 10 energy is taken from slot 8 only on a call that fired, as for
												// slot 4.
												if (entity.getPersistentData().func_74769_h("time_before_shooting") == 0)
													item_slot8.func_196082_o().func_74780_a("battery_energy", (item_slot8.func_196082_o().func_74769_h("battery_energy") - 10));
												// Written back on each call reaching here, whether
												// or not a shot was made.
												ItemStack _setstack = item_slot8;
												// The count is forced to 1.
												_setstack.func_190920_e(1);
												// Handed to the writer named for battery slot 8.
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setBatterySlot8(_setstack, capability));
											} else {
												// Slot 9 is the last battery tested. If it too reads
												// under 10, this rider gets no round, no shot and no
												// reset, and the counter keeps the 2 it gained in
												// this call.
												if ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(9, entity)).func_196082_o().func_74769_h("battery_energy") >= 10) {
													// The ammo chain for the slot-9 battery uses the
													// same six slots in the same order.
													if ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(3, entity)).func_77973_b() == MachineGunAmmoItem.block) {
														// Fires at a counter of 5 or more.
														if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
															// Slot 3 drops by one round: 45 becomes 44.
															ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
															_setstack.func_190920_e((int) ((new Object() {
																public ItemStack getItemStack(int sltid, Entity entity) {
																	AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																	entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																			.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																	return _retval.get();
																}
															}.getItemStack(3, entity)).func_190916_E() - 1));
															// The writer named for slot 3 under the slot-9
															// battery stores it before the search.
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot3ForBattery9(_setstack, capability));
															// Gun search in the one-block box around (x, y + 8,
															// z).
															if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5),
																	null).stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
																Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																		new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																		.sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																			}
																		}.compareDistOf(x, y + 8, z))
																		.findFirst().orElse(null));
																// Client-side worlds skip the shot.
																if (!(_ent.field_70170_p.func_201670_d())) {
																	// The nearest gun is the shooter.
																	BulletItem.shoot(_ent.field_70170_p,
																			(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																					new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																					.sorted(new Object() {
																						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																						}
																					}.compareDistOf(x, y + 8, z))
																					.findFirst().orElse(null))),
																			new Random(), 2, 5, 0);
																}
															}
															// Reset; the slot-9 charge follows.
															entity.getPersistentData().func_74780_a("time_before_shooting", 0);
														}
													} else if ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(10, entity)).func_77973_b() == MachineGunAmmoItem.block) {
														// Slot 10 fallback.
														// Counter threshold of 5.
														if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
															// Slot 10 drops by one: 13 becomes 12.
															ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
															_setstack.func_190920_e((int) ((new Object() {
																public ItemStack getItemStack(int sltid, Entity entity) {
																	AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																	entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																			.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																	return _retval.get();
																}
															}.getItemStack(10, entity)).func_190916_E() - 1));
															// The writer named for slot 10 under the slot-9
															// battery stores it.
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot10ForBattery9(_setstack, capability));
															// Same nearest-gun search.
															if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																	.stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
																Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																		new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																		.sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																			}
																		}.compareDistOf(x, y + 8, z))
																		.findFirst().orElse(null));
																// Server side only.
																if (!(_ent.field_70170_p.func_201670_d())) {
																	BulletItem.shoot(_ent.field_70170_p,
																			(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																					new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																					.sorted(new Object() {
																						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																						}
																					}.compareDistOf(x, y + 8, z))
																					.findFirst().orElse(null))),
																			new Random(), 2, 5, 0);
																}
															}
															// Reset after a slot-10 round.
															entity.getPersistentData().func_74780_a("time_before_shooting", 0);
														}
													} else if ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(11, entity)).func_77973_b() == MachineGunAmmoItem.block) {
														// Slot 11 fallback.
														// Counter threshold of 5.
														if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
															// Slot 11 drops by one: 19 becomes 18.
															ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
															_setstack.func_190920_e((int) ((new Object() {
																public ItemStack getItemStack(int sltid, Entity entity) {
																	AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																	entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																			.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																	return _retval.get();
																}
															}.getItemStack(11, entity)).func_190916_E() - 1));
															// The writer named for slot 11 under the slot-9
															// battery stores it.
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot11ForBattery9(_setstack, capability));
															// Box search; without a gun the round is spent and
															// no shot is made.
															if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																	.stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
																Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																		new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																		.sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																			}
																		}.compareDistOf(x, y + 8, z))
																		.findFirst().orElse(null));
																// No shot on the client side.
																if (!(_ent.field_70170_p.func_201670_d())) {
																	BulletItem.shoot(_ent.field_70170_p,
																			(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																					new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																					.sorted(new Object() {
																						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																						}
																					}.compareDistOf(x, y + 8, z))
																					.findFirst().orElse(null))),
																			new Random(), 2, 5, 0);
																}
															}
															// Reset after a slot-11 round.
															entity.getPersistentData().func_74780_a("time_before_shooting", 0);
														}
													} else if ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(13, entity)).func_77973_b() == MachineGunAmmoItem.block) {
														// Slot 13 fallback.
														// Counter threshold of 5.
														if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
															// Slot 13 drops by one: 6 becomes 5.
															ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
															_setstack.func_190920_e((int) ((new Object() {
																public ItemStack getItemStack(int sltid, Entity entity) {
																	AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																	entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																			.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																	return _retval.get();
																}
															}.getItemStack(13, entity)).func_190916_E() - 1));
															// The writer named for slot 13 under the slot-9
															// battery stores it.
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot13ForBattery9(_setstack, capability));
															// Nearest-gun search eight blocks up.
															if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																	.stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
																Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																		new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																		.sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																			}
																		}.compareDistOf(x, y + 8, z))
																		.findFirst().orElse(null));
																// Server-side check.
																if (!(_ent.field_70170_p.func_201670_d())) {
																	BulletItem.shoot(_ent.field_70170_p,
																			(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																					new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																					.sorted(new Object() {
																						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																						}
																					}.compareDistOf(x, y + 8, z))
																					.findFirst().orElse(null))),
																			new Random(), 2, 5, 0);
																}
															}
															// Reset after a slot-13 round.
															entity.getPersistentData().func_74780_a("time_before_shooting", 0);
														}
													} else if ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(14, entity)).func_77973_b() == MachineGunAmmoItem.block) {
														// Slot 14 fallback.
														// Counter threshold of 5.
														if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
															// Slot 14 drops by one: 31 becomes 30.
															ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
															_setstack.func_190920_e((int) ((new Object() {
																public ItemStack getItemStack(int sltid, Entity entity) {
																	AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																	entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																			.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																	return _retval.get();
																}
															}.getItemStack(14, entity)).func_190916_E() - 1));
															// The writer named for slot 14 under the slot-9
															// battery stores it.
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot14ForBattery9(_setstack, capability));
															// Same box and ordering.
															if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																	.stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
																Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																		new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																		.sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																			}
																		}.compareDistOf(x, y + 8, z))
																		.findFirst().orElse(null));
																// No shot for a client-side world.
																if (!(_ent.field_70170_p.func_201670_d())) {
																	BulletItem.shoot(_ent.field_70170_p,
																			(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																					new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																					.sorted(new Object() {
																						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																						}
																					}.compareDistOf(x, y + 8, z))
																					.findFirst().orElse(null))),
																			new Random(), 2, 5, 0);
																}
															}
															// Reset after a slot-14 round.
															entity.getPersistentData().func_74780_a("time_before_shooting", 0);
														}
													} else if ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(15, entity)).func_77973_b() == MachineGunAmmoItem.block) {
														// Slot 15 fallback.
														// Counter threshold of 5.
														if (entity.getPersistentData().func_74769_h("time_before_shooting") >= 5) {
															// Slot 15 drops by one: 4 becomes 3.
															ItemStack _setstack = new ItemStack(MachineGunAmmoItem.block);
															_setstack.func_190920_e((int) ((new Object() {
																public ItemStack getItemStack(int sltid, Entity entity) {
																	AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																	entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																			.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																	return _retval.get();
																}
															}.getItemStack(15, entity)).func_190916_E() - 1));
															// The writer named for slot 15 under the slot-9
															// battery stores it.
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setAmmoSlot15ForBattery9(_setstack, capability));
															// Nearest-gun search.
															if (((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class, new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null)
																	.stream().sorted(new Object() {
																		Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																			return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																		}
																	}.compareDistOf(x, y + 8, z)).findFirst().orElse(null))) instanceof LivingEntity) {
																Entity _ent = (Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																		new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																		.sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																			}
																		}.compareDistOf(x, y + 8, z))
																		.findFirst().orElse(null));
																// Server side only.
																if (!(_ent.field_70170_p.func_201670_d())) {
																	BulletItem.shoot(_ent.field_70170_p,
																			(LivingEntity) ((Entity) (world.func_175647_a(MachineGunEntity.CustomEntity.class,
																					new AxisAlignedBB(x - 0.5, y + 8 - 0.5, z - 0.5, x + 0.5, y + 8 + 0.5, z + 0.5), null).stream()
																					.sorted(new Object() {
																						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																						}
																					}.compareDistOf(x, y + 8, z))
																					.findFirst().orElse(null))),
																			new Random(), 2, 5, 0);
																}
															}
															// Reset; the slot-9 charge follows.
															entity.getPersistentData().func_74780_a("time_before_shooting", 0);
														}
													}
													// A second copy of slot 9 is taken after the ammo
													// chain.
													item_slot9 = (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(9, entity));
													// 10 energy is taken from slot 9 only on a call that fired, as for
													// slot 4.
													if (entity.getPersistentData().func_74769_h("time_before_shooting") == 0)
														item_slot9.func_196082_o().func_74780_a("battery_energy", (item_slot9.func_196082_o().func_74769_h("battery_energy") - 10));
													// Written back on each call reaching here. A battery
													// at 10 drops to 0 after one shot, and the next call
													// then finds no battery in slots 4 to 9 unless
													// another holds 10 or more.
													ItemStack _setstack = item_slot9;
													// The count is forced to 1.
													_setstack.func_190920_e(1);
													// Handed to the writer named for battery slot 9.
													// After this, control returns to the player loop for
													// the next rider.
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> ShootWithWeaponSlotWriters.setBatterySlot9(_setstack, capability));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
