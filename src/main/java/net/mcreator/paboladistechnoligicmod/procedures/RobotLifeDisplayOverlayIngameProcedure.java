/*
 * Decides whether the robot overlay is drawn: it returns true only when the entity from the
 * dependency map is mounted on a RobotWolfastEntity.CustomEntity, and false in every other case.
 */
package net.mcreator.paboladistechnoligicmod.procedures;

import java.util.Map;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModMod;
import net.mcreator.paboladistechnoligicmod.entity.RobotWolfastEntity;
import net.minecraft.entity.Entity;

/**
 * The robot HUD shows while the entity rides a robot wolf.
 */
public class RobotLifeDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns false with no warning; only an
			// absent key is logged.
			if (!dependencies.containsKey("entity"))
				PaboladisTechnoligicModMod.LOGGER.warn("Failed to load dependency entity for procedure RobotLifeDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_184187_bx() instanceof RobotWolfastEntity.CustomEntity) {
			return (true);
		}
		return (false);
	}
}
