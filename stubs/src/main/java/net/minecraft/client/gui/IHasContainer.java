// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: a screen showing a container; not the real host.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
	T func_212873_a_();
}
