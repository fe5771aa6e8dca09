// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.entity.projectile;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Motion = the normalised direction (plus a spread scaled by inaccuracy) times the velocity.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = new Random();
		Vector3d dir = new Vector3d(x, y, z).func_72432_b().func_72441_c(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy,
				random.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(dir);
		double horizontal = Math.sqrt(dir.field_72450_a * dir.field_72450_a + dir.field_72449_c * dir.field_72449_c);
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(dir.field_72450_a, dir.field_72449_c));
		this.field_70125_A = (float) Math.toDegrees(Math.atan2(dir.field_72448_b, horizontal));
	}
}
