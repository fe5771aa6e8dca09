/*
 * Reads entity, x, y, z and world from the dependency map, and stops at the first one that is
 * null. It logs a warning only when that key is missing from the map, not when the key is present
 * with a null value. It then checks a 4-block box centred 8 blocks above (x, y, z). Depending on
 * whether the entity's slot 0 holds MachineGunItemItem.block, it either keeps one gun entity at
 * the box centre or removes every gun entity in the box. A new gun is summoned only when the world
 * is a ServerWorld.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.entity.MachineGunEntity;
import net.mcreator.paboladistechnoligicmod.item.MachineGunItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Keeps the mounted gun in place: while the entity's slot 0 holds the gun item, the nearest gun
 * entity within 2 blocks of (x, y + 8, z) is moved there, or a new one is summoned there when none
 * is found. Without the gun item every gun entity in that box is removed.
 */
public class CheckForWeaponsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; a key that is absent logs a warning
		// first. Both stop the procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure CheckForWeapons!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency x for procedure CheckForWeapons!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency y for procedure CheckForWeapons!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency z for procedure CheckForWeapons!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency world for procedure CheckForWeapons!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts an Integer or a Double; any other type, such as a Float, fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// For x 10, y 64 and z -5, the box runs from (8, 70, -7) to (12, 74, -3), centred on (10,
		// 72, -5).
		AxisAlignedBB _box = new AxisAlignedBB(x - 2, (y + 8) - 2, z - 2, x + 2, (y + 8) + 2, z + 2);
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				// Gets a copy of slot 0. If the entity has no item handler, the result stays the
				// empty stack, which sends the procedure into the removal branch.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).func_77973_b() == MachineGunItemItem.block) {
			// Sorted by squared distance to the box centre, so the nearest gun is chosen; any
			// others in the box are left where they are.
			Entity _gun = (Entity) world.func_175647_a(MachineGunEntity.CustomEntity.class, _box, null).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
				}
			}.compareDistOf(x, y + 8, z)).findFirst().orElse(null);
			if (_gun != null) {
				// Only the nearest gun is moved; calling this again keeps it at the centre.
				_gun.func_70107_b(x, y + 8, z);
			} else if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MachineGunEntity.CustomEntity(MachineGunEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y + 8, z, 0, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// A copy, so removing does not disturb the list being walked.
			List<Entity> _guns = new ArrayList<>(world.func_175647_a(MachineGunEntity.CustomEntity.class, _box, null));
			for (Entity entityiterator : _guns) {
				// Every gun entity in the box is removed, not only the nearest one.
				entityiterator.func_70106_y();
			}
		}
	}
}
