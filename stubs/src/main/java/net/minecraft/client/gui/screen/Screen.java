// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: base of every screen; not the real host.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	/** GLFW's Escape key code. */
	public static final int KEY_ESCAPE = 256;

	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** init(minecraft, width, height): called when the screen opens. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
	}

	/** render: a plain screen has nothing of its own to draw. */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	/** renderBackground: darkens the whole screen behind it. */
	public void func_230446_a_(MatrixStack matrixStack) {
		Minecraft.func_71410_x().recordDrawn("background " + field_230708_k_ + "x" + field_230709_l_);
	}

	/** keyPressed: Escape closes the screen. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == KEY_ESCAPE) {
			func_231175_as__();
			return true;
		}
		return false;
	}

	/** closeScreen: back to the game. */
	public void func_231175_as__() {
		this.field_230706_i_.func_147108_a(null);
	}

	/** tick. */
	public void func_231023_e_() {
	}

	/** onClose: called when the screen is replaced or closed. */
	public void func_231164_f_() {
	}
}
