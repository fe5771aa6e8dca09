// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>(IEnergyStorage.class.getName(), null, null);
}
