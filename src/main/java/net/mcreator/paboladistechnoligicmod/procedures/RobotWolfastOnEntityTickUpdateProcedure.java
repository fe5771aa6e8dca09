/*
 * Runs once for a robot wolf entity and drives its power, movement penalties and rider HUD from
 * the items in its inventory. It first sums the battery_energy values of slots 4–9 into the
 * robot_energy key and mirrors each slot into battery1_energy through battery6_energy. If no
 * battery holds at least 1, the wolf gets a maximum-amplifier field_76421_d effect. Otherwise it
 * calls ModulesProcedure, drains one unit from the first charged battery while moving, checks slot
 * 2 for the engine and calls ShootWithWeaponProcedure. CheckForWeaponsProcedure and the rider
 * update run on every call, and the rider's player variables are filled from the entity's state
 * and synced.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModVariables;
import net.mcreator.paboladistechnoligicmod.item.EnergeticShieldItem;
import net.mcreator.paboladistechnoligicmod.item.EngineItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields; all state lives in the entity's persistent data, its item-handler slots and
 * each rider's player-variables capability, so repeated calls see only what earlier calls wrote
 * there.
 */
public class RobotWolfastOnEntityTickUpdateProcedure {
	/**
	 * Expects entity, x, y and z as Integer or Double, and world as an IWorld; x, y, z and world
	 * are not used here except to be passed on unchanged to the three procedures called below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning and returns, but a key that is present with a null
			// value returns silently; either way nothing below runs, so none of the five may be
			// skipped.
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure RobotWolfastOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency x for procedure RobotWolfastOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency y for procedure RobotWolfastOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency z for procedure RobotWolfastOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency world for procedure RobotWolfastOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double and anything else is cast straight to Double, so a Float
		// or Long here would throw ClassCastException rather than be converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These six locals keep their initial field_190927_a value unless the matching drain
		// branch below runs, and only one of them can be reassigned per call.
		ItemStack item_slot4 = ItemStack.field_190927_a;
		ItemStack item_slot5 = ItemStack.field_190927_a;
		ItemStack item_slot6 = ItemStack.field_190927_a;
		ItemStack item_slot7 = ItemStack.field_190927_a;
		ItemStack item_slot8 = ItemStack.field_190927_a;
		ItemStack item_slot9 = ItemStack.field_190927_a;
		// The stored value is the plain sum of the six battery readings; for example, slots 4–9
		// reading 10, 0, 5, 0, 0 and 2 store 17, and it is recomputed from the slots on every call
		// rather than accumulated.
		entity.getPersistentData().func_74780_a("robot_energy", new Object() {

			// Every inline getItemStack helper works the same way: it starts from field_190927_a
			// and replaces it only if the entity exposes the item-handler capability, so an entity
			// without one yields that initial stack for every slot.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					result.set(capability.getStackInSlot(sltid).func_77946_l());
				});
				return result.get();
			}
		}.getItemStack(4, (entity)).func_196082_o().func_74769_h("battery_energy")
				+ (new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(5, (entity)).func_196082_o().func_74769_h("battery_energy")
				+ (new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(6, (entity)).func_196082_o().func_74769_h("battery_energy")
				+ (new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(7, (entity)).func_196082_o().func_74769_h("battery_energy")
				+ (new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(8, (entity)).func_196082_o().func_74769_h("battery_energy")
						+ new Object() {

							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									result.set(capability.getStackInSlot(sltid).func_77946_l());
								});
								return result.get();
							}
						}.getItemStack(9, (entity)).func_196082_o().func_74769_h("battery_energy"))))));
		// The six per-battery keys map one to one onto slots 4 through 9, battery1_energy being
		// slot 4 and battery6_energy slot 9, and are written before any drain, so they show the
		// values from the start of this call.
		entity.getPersistentData().func_74780_a("battery1_energy", (new Object() {

			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					result.set(capability.getStackInSlot(sltid).func_77946_l());
				});
				return result.get();
			}
		}.getItemStack(4, (entity)).func_196082_o().func_74769_h("battery_energy")));
		entity.getPersistentData().func_74780_a("battery2_energy", (new Object() {

			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					result.set(capability.getStackInSlot(sltid).func_77946_l());
				});
				return result.get();
			}
		}.getItemStack(5, (entity)).func_196082_o().func_74769_h("battery_energy")));
		entity.getPersistentData().func_74780_a("battery3_energy", (new Object() {

			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					result.set(capability.getStackInSlot(sltid).func_77946_l());
				});
				return result.get();
			}
		}.getItemStack(6, (entity)).func_196082_o().func_74769_h("battery_energy")));
		entity.getPersistentData().func_74780_a("battery4_energy", (new Object() {

			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					result.set(capability.getStackInSlot(sltid).func_77946_l());
				});
				return result.get();
			}
		}.getItemStack(7, (entity)).func_196082_o().func_74769_h("battery_energy")));
		entity.getPersistentData().func_74780_a("battery5_energy", (new Object() {

			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					result.set(capability.getStackInSlot(sltid).func_77946_l());
				});
				return result.get();
			}
		}.getItemStack(8, (entity)).func_196082_o().func_74769_h("battery_energy")));
		entity.getPersistentData().func_74780_a("battery6_energy", (new Object() {

			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					result.set(capability.getStackInSlot(sltid).func_77946_l());
				});
				return result.get();
			}
		}.getItemStack(9, (entity)).func_196082_o().func_74769_h("battery_energy")));
		// The condition holds only when every one of slots 4–9 reads below 1; for example,
		// readings of 0, 0.5, 0, 0, 0 and 0 take this branch, while a single slot at 1 selects the
		// powered branch instead.
		if (!(new Object() {

			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					result.set(capability.getStackInSlot(sltid).func_77946_l());
				});
				return result.get();
			}
		}.getItemStack(4, (entity)).func_196082_o().func_74769_h("battery_energy") >= 1) && !(new Object() {

			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					result.set(capability.getStackInSlot(sltid).func_77946_l());
				});
				return result.get();
			}
		}.getItemStack(5, (entity)).func_196082_o().func_74769_h("battery_energy") >= 1)
				&& !(new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(6, (entity)).func_196082_o().func_74769_h("battery_energy") >= 1)
				&& !(new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(7, (entity)).func_196082_o().func_74769_h("battery_energy") >= 1)
				&& !(new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(8, (entity)).func_196082_o().func_74769_h("battery_energy") >= 1)
				&& !(new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(9, (entity)).func_196082_o().func_74769_h("battery_energy") >= 1)) {
			// The effect lasts 20 ticks, so it stays on only while calls keep reapplying it;
			// non-living entities are skipped without any other handling.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 255, (true), (false)));
		} else {
			{
				// Each called procedure gets its own fresh map holding the same five values this
				// procedure received.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ModulesProcedure.executeProcedure($_dependencies);
			}
			// While moving, drain one unit from the first battery slot that still has energy
			if ((Math.abs(entity.func_213322_ci().func_82615_a()) + Math.abs(entity.func_213322_ci().func_82616_c())) >= 0.05) {
				// The movement test above adds the absolute func_82615_a and func_82616_c values
				// of func_213322_ci(); for example 0.03 and -0.03 give 0.06 and pass, while 0.02
				// and 0.02 give 0.04 and drain nothing. In this else-if chain only the
				// lowest-numbered slot reading at least 1 is drained, so at most one unit leaves
				// per call.
				if (((new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(4, (entity)).func_196082_o().func_74769_h("battery_energy"))) >= (1)) {
					// The slot is read again here rather than reusing the value tested above, and
					// the stack returned is what gets changed and written back.
					item_slot4 = (new Object() {

						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								result.set(capability.getStackInSlot(sltid).func_77946_l());
							});
							return result.get();
						}
					}.getItemStack(4, (entity)));
					// Since this branch is entered only when the reading is at least 1,
					// subtracting 1 leaves it at 0 or above; for example, 3 becomes 2 and 1
					// becomes 0, which makes this slot fail the test on the next call.
					item_slot4.func_196082_o().func_74780_a("battery_energy", ((item_slot4.func_196082_o().func_74769_h("battery_energy") - 1)));
					{
						ItemStack _setstack = item_slot4;
						// The count is set to 1 before the write-back, whatever the count of the
						// stack that was read.
						_setstack.func_190920_e(1);
						int _idx = 4;
						// The write-back happens only when the handler implements
						// IItemHandlerModifiable; otherwise setStackInSlot is never called for
						// this slot.
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_idx, _setstack);
						});
					}
				} else if (((new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(5, (entity)).func_196082_o().func_74769_h("battery_energy"))) >= (1)) {
					// Reached only when slot 4 reads below 1; slots 6–9 follow the same pattern,
					// each checked only after every lower slot has failed.
					item_slot5 = (new Object() {

						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								result.set(capability.getStackInSlot(sltid).func_77946_l());
							});
							return result.get();
						}
					}.getItemStack(5, (entity)));
					item_slot5.func_196082_o().func_74780_a("battery_energy", ((item_slot5.func_196082_o().func_74769_h("battery_energy") - 1)));
					{
						ItemStack _setstack = item_slot5;
						_setstack.func_190920_e(1);
						int _idx = 5;
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_idx, _setstack);
						});
					}
				} else if (((new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(6, (entity)).func_196082_o().func_74769_h("battery_energy"))) >= (1)) {
					item_slot6 = (new Object() {

						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								result.set(capability.getStackInSlot(sltid).func_77946_l());
							});
							return result.get();
						}
					}.getItemStack(6, (entity)));
					item_slot6.func_196082_o().func_74780_a("battery_energy", ((item_slot6.func_196082_o().func_74769_h("battery_energy") - 1)));
					{
						ItemStack _setstack = item_slot6;
						_setstack.func_190920_e(1);
						int _idx = 6;
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_idx, _setstack);
						});
					}
				} else if (((new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(7, (entity)).func_196082_o().func_74769_h("battery_energy"))) >= (1)) {
					item_slot7 = (new Object() {

						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								result.set(capability.getStackInSlot(sltid).func_77946_l());
							});
							return result.get();
						}
					}.getItemStack(7, (entity)));
					item_slot7.func_196082_o().func_74780_a("battery_energy", ((item_slot7.func_196082_o().func_74769_h("battery_energy") - 1)));
					{
						ItemStack _setstack = item_slot7;
						_setstack.func_190920_e(1);
						int _idx = 7;
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_idx, _setstack);
						});
					}
				} else if (((new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(8, (entity)).func_196082_o().func_74769_h("battery_energy"))) >= (1)) {
					item_slot8 = (new Object() {

						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								result.set(capability.getStackInSlot(sltid).func_77946_l());
							});
							return result.get();
						}
					}.getItemStack(8, (entity)));
					item_slot8.func_196082_o().func_74780_a("battery_energy", ((item_slot8.func_196082_o().func_74769_h("battery_energy") - 1)));
					{
						ItemStack _setstack = item_slot8;
						_setstack.func_190920_e(1);
						int _idx = 8;
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_idx, _setstack);
						});
					}
				} else if (((new Object() {

					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return result.get();
					}
				}.getItemStack(9, (entity)).func_196082_o().func_74769_h("battery_energy"))) >= (1)) {
					item_slot9 = (new Object() {

						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								result.set(capability.getStackInSlot(sltid).func_77946_l());
							});
							return result.get();
						}
					}.getItemStack(9, (entity)));
					item_slot9.func_196082_o().func_74780_a("battery_energy", ((item_slot9.func_196082_o().func_74769_h("battery_energy") - 1)));
					{
						ItemStack _setstack = item_slot9;
						_setstack.func_190920_e(1);
						int _idx = 9;
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_idx, _setstack);
						});
					}
				}
			}
			// Runs whether or not the wolf moved, and independent of the batteries: if slot 2 does
			// not hold EngineItem.block, the same 20-tick field_76421_d effect as the unpowered
			// branch is applied, yet ShootWithWeaponProcedure below is still called.
			if (new Object() {

				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						result.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return result.get();
				}
			}.getItemStack(2, (entity)).func_77973_b() != EngineItem.block) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 255, (true), (false)));
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Called only in the powered branch, after any drain and engine check for this
				// call.
				ShootWithWeaponProcedure.executeProcedure($_dependencies);
			}
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Sits outside the battery test, so it is called on every call, powered or not.
			CheckForWeaponsProcedure.executeProcedure($_dependencies);
		}
		{
			// The players are copied into a new list before the loop, so the loop walks that copy
			// and not the world's own collection.
			List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
			for (Entity entityiterator : _players) {
				// Only players whose func_184187_bx() is this very wolf instance are updated;
				// every other player is skipped.
				if (entityiterator.func_184187_bx() == entity) {
					// The rider gets field_76424_c at amplifier 4 for 20 ticks, renewed on each
					// call while they stay mounted.
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 4, (true), (false)));
					// The rider's HUD shows the wolf's life, energy and the energetic shield's life
					// (slot 1, else slot 12), synced to the client's copy.
					ItemStack shield = new Object() {
						// The slot 1 stack is looked up on the wolf, not on the rider, since
						// entity here is the wolf.
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								result.set(capability.getStackInSlot(sltid).func_77946_l());
							});
							return result.get();
						}
					}.getItemStack(1, (entity));
					// Slot 12 is consulted only when slot 1 lacks the shield, and its stack is
					// used even if it is not a shield either, which the check below then turns
					// into 0.
					if (shield.func_77973_b() != EnergeticShieldItem.block) {
						shield = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									result.set(capability.getStackInSlot(sltid).func_77946_l());
								});
								return result.get();
							}
						}.getItemStack(12, (entity));
					}
					// For a shield, the value is func_77958_k() minus func_77952_i(); for example
					// 100 and 30 give 70, and any other item in the chosen slot gives 0.
					double _shieldlife = shield.func_77973_b() == EnergeticShieldItem.block ? shield.func_77958_k() - shield.func_77952_i() : 0;
					// The fields are set only if the rider has the player-variables capability; if
					// not, nothing is changed and no sync is sent.
					entityiterator.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// A wolf that is not a LivingEntity reports -1 for both current and
						// maximum life.
						capability.robot_life = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1;
						capability.max_robot_life = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1;
						// This is read back from the robot_energy key written at the top, so it
						// holds the sum from before any unit drained in this same call.
						capability.robot_energy = entity.getPersistentData().func_74769_h("robot_energy");
						capability.energetic_shield_life = _shieldlife;
						// Sync is called only after all four fields are set, so the rider receives
						// them together.
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
