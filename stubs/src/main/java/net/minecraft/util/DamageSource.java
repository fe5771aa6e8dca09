// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public DamageSource(String damageType) {
	}

	public static DamageSource func_76356_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow");
	}
}
