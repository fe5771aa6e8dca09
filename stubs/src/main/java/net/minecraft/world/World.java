// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * A flat world: solid stone below y = 4, air above, with the entities, blocks and tile entities put in it.
 */
public abstract class World implements IWorld {
	public static final int GROUND = 4;
	/**
	 * Always false, so this world always counts as the server side; in Minecraft the client's
	 * world has it true.
	 */
	public final boolean field_72995_K = false;
	public final List<String> log = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	private final Random random = new Random();

	public double getGroundHeight() {
		return GROUND;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	/**
	 * Always returns true, unlike Minecraft's server world, which can refuse an entity and return
	 * false.
	 */
	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity && !entity.field_70128_L)
				players.add((PlayerEntity) entity);
		return players;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.func_177956_o() < GROUND ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Ignores flags, updates no neighbours and always returns true; Minecraft's returns false when
	 * the state is unchanged.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		TileEntity old = tileEntities.remove(pos);
		if (old != null)
			old.func_145843_s();
		if (state.hasTileEntity()) {
			TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
			tileEntity.func_226984_a_(this, pos);
			tileEntities.put(pos, tileEntity);
		}
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}


	/**
	 * Every position counts as loaded, unlike Minecraft, where this depends on whether the chunk
	 * is loaded.
	 */
	@Override
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		record("sound " + (sound == null ? "null" : sound.getRegistryName()) + " at " + x + "," + y + "," + z + " volume " + volume + " pitch " + pitch);
	}

	protected void record(String line) {
		log.add(line);
		System.out.println("[world] " + line);
	}
}
