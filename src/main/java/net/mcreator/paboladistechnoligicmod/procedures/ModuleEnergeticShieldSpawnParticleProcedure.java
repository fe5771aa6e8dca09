/*
 * Checks that entity and world are both present, using the same null and missing-key rules as the
 * other procedures. Only when the world is a ServerWorld does it ask the world to spawn
 * EnergyExplosionParticle.particle at the entity's position; on any other world it does nothing.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.particle.EnergyExplosionParticle;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * A burst of 20 energy explosion particles around the middle of the entity's box.
 */
public class ModuleEnergeticShieldSpawnParticleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns without logging; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure ModuleEnergeticShieldSpawnParticle!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency world for procedure ModuleEnergeticShieldSpawnParticle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The height comes from func_226278_cu_ plus half of func_213302_cg: for example, 64 and
		// 1.8 give 64.9.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(EnergyExplosionParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_() + entity.func_213302_cg() / 2,
					entity.func_226281_cx_(), 20, 2, 2, 2, 0);
		}
	}
}
