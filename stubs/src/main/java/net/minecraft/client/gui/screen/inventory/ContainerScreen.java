// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: a screen over a container; not the real host.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	/** xSize / ySize of the panel. */
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T container;

	public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
		super(title);
		this.container = container;
	}

	/** render: the background layer, then the foreground layer. */
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		func_230451_b_(matrixStack, mouseX, mouseY);
	}

	/** drawGuiContainerBackgroundLayer. */
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer: the title by default. */
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
		if (field_230704_d_ != null)
			this.field_230712_o_.func_238421_b_(matrixStack, field_230704_d_.getString(), 8.0F, 6.0F, 4210752);
	}

	/** renderHoveredTooltip: the stand-in has no mouse over slots. */
	protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	/** keyPressed: Escape closes the container screen through the player. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	/** onClose: the client's container is closed for the player. */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		if (this.field_230706_i_ != null && this.field_230706_i_.field_71439_g != null)
			this.container.func_75134_a(this.field_230706_i_.field_71439_g);
	}

	@Override
	public T func_212873_a_() {
		return container;
	}
}
