// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Only its type is needed by the mod (instanceof checks).
 */
public abstract class FireballEntity extends ProjectileEntity {
	protected FireballEntity(EntityType<? extends FireballEntity> type, World world) {
		super(type, world);
	}
}
