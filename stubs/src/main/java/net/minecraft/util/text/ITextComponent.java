// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
