/*
 * Tests whether the entity's robot_life, taken as a share of its max_robot_life from the
 * player-variables capability, reaches 50 out of 100.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModVariables;
import net.minecraft.entity.Entity;

public class Have50on100LifeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns false without a warning; only a wholly
		// absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure Have50on100Life!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Algebraically the chain reduces to robot_life / max_robot_life * 100; for example 30 of
		// 50 gives 60, which passes.
		if ((((entity.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PaboladisTechnoligicModModVariables.PlayerVariables())).robot_life
				/ 100) * 100
				/ (entity.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PaboladisTechnoligicModModVariables.PlayerVariables())).max_robot_life
				/ 100) * 10000 >= 50) {
			return (true);
		} else {
			return (false);
		}
	}
}
