/*
 * Returns true only when entity.func_184187_bx() is a RobotWolfastEntity.CustomEntity, the
 * entity's persistent module_activated flag is true, and energetic_shield_life from its
 * player-variables capability is at least 1; every other case, including a missing entity, returns
 * false.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModVariables;
import net.mcreator.paboladistechnoligicmod.entity.RobotWolfastEntity;
import net.minecraft.entity.Entity;

public class EnergeticShieldLifeDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure EnergeticShieldLifeDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.func_184187_bx() instanceof RobotWolfastEntity.CustomEntity) == true) {
			if (entity.getPersistentData().func_74767_n("module_activated") == true) {
				// Without the capability, the check runs against a fresh PlayerVariables, so the
				// result depends on that class's default.
				if (((entity.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new PaboladisTechnoligicModModVariables.PlayerVariables())).energetic_shield_life) >= 1) {
					return (true);
				} else {
					return (false);
				}
			} else {
				return (false);
			}
		} else {
			return (false);
		}
	}
}
