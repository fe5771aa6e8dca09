/*
 * Tests whether the entity's robot_life, measured against its max_robot_life from the
 * player-variables capability, reaches 70 out of 100.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModVariables;
import net.minecraft.entity.Entity;

public class Have70on100LifeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns false; the warning is logged only when the key is missing from the
		// map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure Have70on100Life!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reduced algebraically this is robot_life / max_robot_life * 100; 7 of 10 gives 70 and
		// passes, 6 of 10 gives 60 and fails.
		if ((((entity.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PaboladisTechnoligicModModVariables.PlayerVariables())).robot_life
				/ 100) * 100
				/ (entity.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PaboladisTechnoligicModModVariables.PlayerVariables())).max_robot_life
				/ 100) * 10000 >= 70) {
			return (true);
		} else {
			return (false);
		}
	}
}
