/*
 * Tests whether the entity's robot_life reaches 80 percent of its max_robot_life, both read from
 * the player-variables capability.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModVariables;
import net.minecraft.entity.Entity;

public class Have80on100LifeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns false; only a missing key also writes a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure Have80on100Life!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a freshly built PlayerVariables supplies both values; 30 of 50
		// reduces to 60, below 80, so false.
		if ((((entity.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PaboladisTechnoligicModModVariables.PlayerVariables())).robot_life
				/ 100) * 100
				/ (entity.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PaboladisTechnoligicModModVariables.PlayerVariables())).max_robot_life
				/ 100) * 10000 >= 80) {
			return (true);
		} else {
			return (false);
		}
	}
}
