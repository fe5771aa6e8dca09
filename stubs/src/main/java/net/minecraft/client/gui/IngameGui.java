// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: the in-game HUD; not the real host.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class IngameGui extends AbstractGui {
	protected final Minecraft mc;

	public IngameGui(Minecraft mc) {
		this.mc = mc;
	}
}
