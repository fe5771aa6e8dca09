// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	/**
	 * One tick: every entity, then riders onto their mounts, then the removed ones dropped, then the tickable tile entities.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(entities)) {
			Entity mount = entity.func_184187_bx();
			if (mount != null && (mount.field_70128_L || entity.field_70128_L))
				entity.func_184210_p();
			else if (mount != null)
				mount.func_184232_k(entity);
		}
		entities.removeIf(entity -> entity.field_70128_L);
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
			if (tileEntity instanceof ITickableTileEntity && !tileEntity.field_145846_f)
				((ITickableTileEntity) tileEntity).func_73660_a();
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particle " + (type == null ? "null" : type.func_197554_b().getRegistryName()) + " x" + count + " at " + x + "," + y + "," + z);
		return count;
	}
}
