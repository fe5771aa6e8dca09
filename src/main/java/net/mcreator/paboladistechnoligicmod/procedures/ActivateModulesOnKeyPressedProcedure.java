/*
 * Flips the boolean module_activated in the entity's persistent data on each call.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.minecraft.entity.Entity;

public class ActivateModulesOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure ActivateModulesOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test reduces to: if the stored flag is not true, store true, otherwise store false;
		// a missing entity leaves the data untouched.
		if (!entity.getPersistentData().func_74767_n("module_activated") == true) {
			entity.getPersistentData().func_74757_a("module_activated", (true));
		} else {
			entity.getPersistentData().func_74757_a("module_activated", (false));
		}
	}
}
