/*
 * Tells whether robot_life, taken as a percentage of max_robot_life from the entity's
 * player-variables capability, has reached 100; a missing entity gives false.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModVariables;
import net.minecraft.entity.Entity;

public class Have100on100LifeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure Have100on100Life!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each getCapability call falls back to its own fresh PlayerVariables. For doubles, 200 of
		// 200 comes to 100 and passes, while 119 of 120 gives about 99.17 and fails.
		if ((((((entity.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new PaboladisTechnoligicModModVariables.PlayerVariables())).robot_life) / 100) * 100)
				/ ((entity.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new PaboladisTechnoligicModModVariables.PlayerVariables())).max_robot_life) / 100) * 10000 >= 100) {
			return true;
		}
		return false;
	}
}
