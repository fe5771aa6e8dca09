// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

/**
 * The capabilities attached to one object: asks each provider in turn, and saves the serializable ones under their keys.
 */
public class CapabilityDispatcher implements ICapabilitySerializable<CompoundNBT> {
	private final Map<ResourceLocation, ICapabilityProvider> providers;

	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) {
		this.providers = new LinkedHashMap<>(providers);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : providers.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result != null && result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	@Override
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : providers.entrySet())
			if (entry.getValue() instanceof INBTSerializable)
				nbt.func_218657_a(entry.getKey().toString(), ((INBTSerializable<?>) entry.getValue()).serializeNBT());
		return nbt;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void deserializeNBT(CompoundNBT nbt) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : providers.entrySet()) {
			if (!(entry.getValue() instanceof INBTSerializable))
				continue;
			INBT saved = nbt.func_74781_a(entry.getKey().toString());
			if (saved != null)
				((INBTSerializable<INBT>) entry.getValue()).deserializeNBT(saved);
		}
	}
}
