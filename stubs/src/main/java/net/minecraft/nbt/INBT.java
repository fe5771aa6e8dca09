// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
