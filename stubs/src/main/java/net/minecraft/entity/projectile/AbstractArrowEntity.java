// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.entity.projectile;

import java.util.Optional;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		this.field_70251_a = shooter instanceof PlayerEntity ? AbstractArrowEntity.PickupStatus.ALLOWED : AbstractArrowEntity.PickupStatus.DISALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Flies by its motion with gravity: hits the nearest living entity on its path (not its shooter), or sticks in the ground.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d start = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d end = start.func_178787_e(func_213322_ci());
		LivingEntity hit = null;
		double best = Double.MAX_VALUE;
		AxisAlignedBB path = new AxisAlignedBB(start.field_72450_a, start.field_72448_b, start.field_72449_c, end.field_72450_a, end.field_72448_b, end.field_72449_c).func_186662_g(1);
		for (LivingEntity living : field_70170_p.func_175647_a(LivingEntity.class, path, null)) {
			if (living == func_234616_v_() || !living.func_70089_S())
				continue;
			Optional<Vector3d> at = living.func_174813_aQ().func_186662_g(0.3).func_216365_b(start, end);
			if (at.isPresent() && at.get().func_72436_e(start) < best) {
				best = at.get().func_72436_e(start);
				hit = living;
			}
		}
		if (hit != null) {
			onHit(hit);
			return;
		}
		double ground = field_70170_p.getGroundHeight();
		if (end.field_72448_b <= ground) {
			double t = (start.field_72448_b - ground) / Math.max(1.0E-9, start.field_72448_b - end.field_72448_b);
			func_70107_b(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t, ground, start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
			func_213317_d(Vector3d.field_186680_a);
			field_70254_i = true;
			return;
		}
		func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		Vector3d m = func_213322_ci().func_186678_a(0.99);
		func_213317_d(func_189652_ae() ? m : m.func_72441_c(0, -0.05, 0));
	}

	/**
	 * Unlike the game, a burning arrow does not set its target on fire here, and there is no
	 * piercing.
	 */
	private void onHit(LivingEntity living) {
		int amount = (int) Math.ceil(Math.min(func_213322_ci().func_72433_c() * damage, Integer.MAX_VALUE));
		if (critical)
			amount += new Random().nextInt(amount / 2 + 2);
		Entity shooter = func_234616_v_();
		if (living.func_70097_a(DamageSource.func_76356_a(this, shooter), amount)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vector3d push = func_213322_ci().func_216372_d(1, 0, 1).func_72432_b().func_186678_a(knockbackStrength * 0.6);
				living.func_213317_d(living.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
			}
			func_184548_a(living);
		}
		// The arrow is removed even when the target refuses the damage; the game instead bounces
		// it back at a tenth of its speed and removes it only once it has nearly stopped.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
