// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class Entity implements ICapabilityProvider {
	private static int nextEntityID;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public int field_70173_aa;
	public boolean field_70128_L;
	public boolean field_70122_E;
	private final EntityType<?> type;
	private final int entityId = nextEntityID++;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private AxisAlignedBB boundingBox;
	private Entity ridingEntity;
	private int fire;
	private boolean noGravity;
	private CompoundNBT persistentData;
	private final CapabilityDispatcher capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
		this.capabilities = ForgeEventFactory.gatherCapabilities(Entity.class, this);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public float func_213311_cf() {
		return type == null ? 0.6f : type.func_220333_h();
	}

	public float func_213302_cg() {
		return type == null ? 1.8f : type.func_220334_j();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85f;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		float w = func_213311_cf() / 2;
		this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/**
	 * Unit vector from the yaw and pitch (degrees).
	 */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Only records the mount here; the game also checks that the mount can take the rider and adds
	 * it to the mount's passenger list.
	 */
	public boolean func_184220_m(Entity entity) {
		if (entity == this || entity == null)
			return false;
		if (ridingEntity != null)
			func_184210_p();
		this.ridingEntity = entity;
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity = null;
		}
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public double func_70042_X() {
		return func_213302_cg() * 0.75;
	}

	/**
	 * Puts a rider on its mount, as the host does after each tick.
	 */
	public void func_184232_k(Entity passenger) {
		// Moves the passenger whether or not it rides this entity, with no passenger offset; the
		// game's version only moves its own passengers.
		passenger.func_70107_b(posX, posY + func_70042_X(), posZ);
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70015_d(int seconds) {
		this.fire = Math.max(this.fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	/**
	 * Ignores the flag in this stub; the game's version stores it in the entity's synced data.
	 */
	public void func_174810_b(boolean silent) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Burning only counts down here; the game also deals fire damage to a burning entity every 20
	 * ticks.
	 */
	public void func_70030_z() {
		field_70173_aa++;
		if (fire > 0)
			fire--;
	}

	/**
	 * Moves by the motion, falling onto the flat ground unless it has no gravity.
	 */
	protected void move() {
		Vector3d m = func_213322_ci();
		if (!noGravity && !field_70122_E)
			m = m.func_72441_c(0, -0.08, 0);
		double ground = field_70170_p == null ? Double.NEGATIVE_INFINITY : field_70170_p.getGroundHeight();
		double y = posY + m.field_72448_b;
		field_70122_E = !noGravity && y <= ground;
		if (field_70122_E) {
			y = ground;
			m = new Vector3d(m.field_72450_a * 0.546, 0, m.field_72449_c * 0.546);
		}
		func_70107_b(posX + m.field_72450_a, y, posZ + m.field_72449_c);
		func_213317_d(m);
	}

	/**
	 * Saves under its own keys, not the game's Pos and Rotation lists, so saved tags don't carry
	 * between this stub and the game.
	 */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		nbt.func_74780_a("PosX", posX);
		nbt.func_74780_a("PosY", posY);
		nbt.func_74780_a("PosZ", posZ);
		nbt.func_74776_a("Yaw", field_70177_z);
		nbt.func_74776_a("Pitch", field_70125_A);
		nbt.func_74768_a("Fire", fire);
		if (persistentData != null)
			nbt.func_218657_a("ForgeData", persistentData.func_74737_b());
		if (capabilities != null)
			nbt.func_218657_a("ForgeCaps", capabilities.serializeNBT());
		func_213281_b(nbt);
		return nbt;
	}

	public void func_70020_e(CompoundNBT nbt) {
		func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
		this.fire = nbt.func_74762_e("Fire");
		if (nbt.func_74764_b("ForgeData"))
			persistentData = nbt.func_74775_l("ForgeData").func_74737_b();
		if (capabilities != null && nbt.func_74764_b("ForgeCaps"))
			capabilities.deserializeNBT(nbt.func_74775_l("ForgeCaps"));
		func_70037_a(nbt);
	}

	protected void func_213281_b(CompoundNBT nbt) {
	}

	protected void func_70037_a(CompoundNBT nbt) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + entityId + "(" + type + ")";
	}
}
