// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: item drawing (recorded); not the real host.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	/** Draws the stack's item as a flat sprite; recorded as "sprite <item registry name>". */
	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		Minecraft.func_71410_x().recordDrawn("sprite " + (stack == null ? null : stack.func_77973_b()));
	}
}
