// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.energy;

/**
 * Stored energy (RF).
 */
public interface IEnergyStorage {
	/**
	 * Adds up to maxReceive; returns how much was (or, simulating, would be) added.
	 */
	int receiveEnergy(int maxReceive, boolean simulate);

	/**
	 * Removes up to maxExtract; returns how much was (or, simulating, would be) removed.
	 */
	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();

	boolean canExtract();

	boolean canReceive();
}
