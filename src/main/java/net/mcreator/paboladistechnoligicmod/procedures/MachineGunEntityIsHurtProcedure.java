/*
 * Acts at a position (x, y, z) on the nearest RobotWolfastEntity.CustomEntity inside a one-block
 * box centred 1.5 below it, and rewrites that entity's item slot 0. Each access runs the same box
 * query and distance sort again instead of keeping the entity. If slot 0's func_77958_k minus
 * func_77952_i is not 1, the slot's func_77946_l result is passed through func_96631_a and stored
 * back. If the difference is exactly 1, slot 0 is replaced by one Blocks.field_201940_ji and five
 * particle bursts are sent at (x, y, z).
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.entity.RobotWolfastEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MachineGunEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must be non-null; a key that is present but null returns
		// without a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency x for procedure MachineGunEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency y for procedure MachineGunEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency z for procedure MachineGunEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency world for procedure MachineGunEntityIsHurt!");
			return;
		}
		// Coordinates may arrive as Integer or Double; an Integer is widened, and any other value
		// is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// item keeps field_190927_a unless the difference test below sends control into the first
		// branch.
		ItemStack item = ItemStack.field_190927_a;
		// With no wolf below the gun there is no slot 0 to wear, and nothing happens.
		if (world.func_175647_a(RobotWolfastEntity.CustomEntity.class,
				new AxisAlignedBB(x - (1 / 2d), (y - 1.5) - (1 / 2d), z - (1 / 2d), x + (1 / 2d), (y - 1.5) + (1 / 2d), z + (1 / 2d)), null).isEmpty())
			return;
		// getItemStack starts from field_190927_a and replaces it only when the entity offers the
		// item handler capability, so an entity without it reads as field_190927_a.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity ent) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}
				.getItemStack(0,
						(Entity) world
								.func_175647_a(RobotWolfastEntity.CustomEntity.class,
										new AxisAlignedBB(x - (1 / 2d), (y - 1.5) - (1 / 2d), z - (1 / 2d), x + (1 / 2d),
												(y - 1.5) + (1 / 2d), z + (1 / 2d)),
										null)
								.stream().sorted(new Object() {
									// Orders entities by func_70092_e to (x, y - 1.5, z), so
									// findFirst takes the one closest to the box centre; the early
									// return above makes the list non-empty here.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y - 1.5, z)).findFirst().orElse(null)))
				.func_77958_k()
				- new Object() {
					public ItemStack getItemStack(int sltid, Entity ent) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}
						.getItemStack(0,
								(Entity) world
										.func_175647_a(RobotWolfastEntity.CustomEntity.class,
												new AxisAlignedBB(x - (1 / 2d), (y - 1.5) - (1 / 2d), z - (1 / 2d), x + (1 / 2d),
														(y - 1.5) + (1 / 2d), z + (1 / 2d)),
												null)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y - 1.5, z)).findFirst().orElse(null))
						.func_77952_i() != 1) {
			item = (new Object() {
				public ItemStack getItemStack(int sltid, Entity ent) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}
					.getItemStack(0,
							(Entity) world
									.func_175647_a(RobotWolfastEntity.CustomEntity.class,
											new AxisAlignedBB(x - (1 / 2d), (y - 1.5) - (1 / 2d), z - (1 / 2d), x + (1 / 2d),
													(y - 1.5) + (1 / 2d), z + (1 / 2d)),
											null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y - 1.5, z)).findFirst().orElse(null)));
			{
				ItemStack _ist = item;
				// When func_96631_a(1, ...) returns true, func_190918_g(1) and then
				// func_196085_b(0) run on item; a new Random is built on each call and null is
				// passed as the third argument.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			{
				ItemStack _setstack = item;
				int _sltid = (0);
				// func_190920_e(1) runs no matter what the block above did to item, so the stack
				// written back always has that call applied.
				_setstack.func_190920_e(1);
				((Entity) world
						.func_175647_a(RobotWolfastEntity.CustomEntity.class,
								new AxisAlignedBB(x - (1 / 2d), (y - 1.5) - (1 / 2d), z - (1 / 2d), x + (1 / 2d), (y - 1.5) + (1 / 2d),
										z + (1 / 2d)),
								null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y - 1.5, z)).findFirst().orElse(null)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> {
									// The write happens only when the handler is
									// IItemHandlerModifiable; otherwise slot 0 keeps its old stack
									// and nothing reports it.
									if (capability instanceof IItemHandlerModifiable) {
										((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
									}
								});
			}
		} else {
			{
				// The replacement is a brand-new stack and takes nothing from the old slot
				// contents.
				ItemStack _setstack = new ItemStack(Blocks.field_201940_ji);
				int _sltid = (0);
				_setstack.func_190920_e(1);
				((Entity) world
						.func_175647_a(RobotWolfastEntity.CustomEntity.class,
								new AxisAlignedBB(x - (1 / 2d), (y - 1.5) - (1 / 2d), z - (1 / 2d), x + (1 / 2d), (y - 1.5) + (1 / 2d),
										z + (1 / 2d)),
								null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y - 1.5, z)).findFirst().orElse(null)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
									}
								});
			}
			// Particles are sent only on a ServerWorld; on any other IWorld the slot still changes
			// but nothing is shown. Each call passes a count of 10 or 50, a spread of 1 on each
			// axis, and a final argument of 1 or 0.1.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 10, 1, 1, 1, 1);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 50, 1, 1, 1, 0.1);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, 50, 1, 1, 1, 0.1);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, x, y, z, 10, 1, 1, 1, 1);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218418_af, x, y, z, 10, 1, 1, 1, 1);
			}
		}
	}
}
