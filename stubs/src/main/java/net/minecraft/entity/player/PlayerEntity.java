// Stand-in of Minecraft 1.16.5 for this mod's build and tests: plain, not the real host.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private boolean sneaking;

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.func_70301_a(40);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		field_71071_by.func_70299_a(hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 40, stack);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Only the entity's own handler runs here; the game also fires the Forge interact event and,
	 * on a pass, tries the held item on a living target.
	 */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand);
	}

	/**
	 * Closes the open container; the client's screen goes with it (the stand-in has one side).
	 */
	public void func_71053_j() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
		if (Minecraft.func_71410_x().field_71439_g == this && Minecraft.func_71410_x().field_71462_r != null)
			Minecraft.func_71410_x().func_147108_a(null);
	}
}
