// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
