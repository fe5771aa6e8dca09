// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity implements ICapabilityProvider {
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	public boolean field_145846_f;
	private CompoundNBT customTileData;

	public TileEntity(TileEntityType<?> type) {
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}

	/**
	 * Empty here, whereas Minecraft's version marks the chunk as changed and updates nearby
	 * comparators.
	 */
	public void func_70296_d() {
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	/**
	 * No "id" key is written, unlike Minecraft, which stores the type's registry name.
	 */
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		if (customTileData != null)
			nbt.func_218657_a("ForgeData", customTileData.func_74737_b());
		return nbt;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
		if (nbt.func_74764_b("ForgeData"))
			customTileData = nbt.func_74775_l("ForgeData").func_74737_b();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
