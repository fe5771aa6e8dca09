/*
 * Draws a 400 by 200 panel for a battery block and prints live readings from the block at the
 * container's coordinates. The constructor copies world, position and player from
 * SuperBatteryGUIGui.GuiContainerMod. On each frame the background pass draws the centered
 * texture, and the foreground pass looks up the block's tile entity to show its energy capability
 * and two stored numbers. func_231158_b_ and func_231164_f_ call func_197967_a with true and false
 * as a pair.
 */
package net.mcreator.paboladistechnoligicmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.energy.CapabilityEnergy;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class SuperBatteryGUIGuiWindow extends ContainerScreen<SuperBatteryGUIGui.GuiContainerMod> {
	/**
	 * Copied once from the container; x, y and z locate the block whose tile entity is looked up
	 * again on every foreground draw, so no reading is cached here.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as SuperBatteryGUIGui.guistate, not a copy, so entries put by
	 * either class are seen by both.
	 */
	private static final HashMap<String, Object> guistate = SuperBatteryGUIGui.guistate;

	public SuperBatteryGUIGuiWindow(SuperBatteryGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background pass reuses this 400 by 200 size for centering and as the drawn area, so
		// changing it also moves and resizes the texture.
		this.field_146999_f = 400;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("paboladis_technoligic_mod:textures/super_battery_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass pass and func_230459_a_ after it; swapping
		// them changes which output ends up underneath.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and blending is turned on before the texture is drawn;
		// blending is turned off afterwards so later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture must be bound before the func_238463_a_ call below, which draws from it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l are half the leftover space: 600 and 300 in field_230708_k_ and field_230709_l_
		// give k = (600 - 400) / 2 = 100 and l = (300 - 200) / 2 = 50, and integer division drops
		// an odd half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// The screen closes and returns true so the key is not passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The anonymous object only wraps a helper, which returns 0 when the position has no tile
		// entity or the tile entity has no CapabilityEnergy.ENERGY, because ifPresent then never
		// sets the value.
		this.field_230712_o_.func_238421_b_(ms, "RF storage: " + new Object() {
			public int getEnergyStored(BlockPos pos) {
				// An AtomicInteger carries the result because the lambda below cannot assign a
				// local variable.
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)) + "", 145, 24, -256);
		this.field_230712_o_.func_238421_b_(ms, "battery RF: " + new Object() {
			// Returns 0 when the block has no tile entity; otherwise it reads the named double
			// from the tile's data. Concatenating a double prints a decimal point, so an empty
			// reading shows as battery RF: 0.0.
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "energy_of_battery") + "", 10, 60, -256);
		this.field_230712_o_.func_238421_b_(ms, "charge the block with a battery here", 208, 42, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " V", 118, 51, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "charge your battery here", 73, 42, -12829636);
		this.field_230712_o_.func_238421_b_(ms, " V", 262, 51, -12829636);
		// Same lookup as the first battery line, but for the energy_of_battery_slot1 tag, drawn at
		// x 154 instead of 10 on the same row.
		this.field_230712_o_.func_238421_b_(ms, "battery RF: " + new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "energy_of_battery_slot1") + "", 154, 60, -256);
	}

	/**
	 * Reverses the true passed to func_197967_a in func_231158_b_, after the superclass close
	 * step.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
