/*
 * Tests whether the entity's robot_life reaches 90 percent of its max_robot_life, both read from
 * the player-variables capability.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModVariables;
import net.minecraft.entity.Entity;

public class Have90on100LifeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns false; the warning appears only when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure Have90on100Life!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The expression comes down to robot_life / max_robot_life * 100; 45 of 50 gives 90 and
		// passes, 44 of 50 gives 88 and fails.
		if ((((entity.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PaboladisTechnoligicModModVariables.PlayerVariables())).robot_life
				/ 100) * 100
				/ (entity.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PaboladisTechnoligicModModVariables.PlayerVariables())).max_robot_life
				/ 100) * 10000 >= 90) {
			return (true);
		} else {
			return (false);
		}
	}
}
