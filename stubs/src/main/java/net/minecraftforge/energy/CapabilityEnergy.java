// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.energy;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	/**
	 * Saved as {Energy: int}; loading needs an EnergyStorage.
	 */
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>(IEnergyStorage.class.getName(), new Capability.IStorage<IEnergyStorage>() {
		@Override
		public INBT writeNBT(Capability<IEnergyStorage> capability, IEnergyStorage instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74768_a("Energy", instance.getEnergyStored());
			return nbt;
		}

		@Override
		public void readNBT(Capability<IEnergyStorage> capability, IEnergyStorage instance, Direction side, INBT nbt) {
			if (!(instance instanceof EnergyStorage))
				throw new IllegalArgumentException("Can only load into an EnergyStorage");
			((EnergyStorage) instance).energy = ((CompoundNBT) nbt).func_74762_e("Energy");
		}
	}, () -> new EnergyStorage(1000));
}
