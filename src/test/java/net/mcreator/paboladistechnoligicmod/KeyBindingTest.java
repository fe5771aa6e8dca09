/*
 * Drives keys through Host and checks the flags they leave in the player's persistent data.
 * module_activated flips once per full stroke of R, is_shooting stays true only while V is down,
 * and an open screen stops both from being set.
 */
package net.mcreator.paboladistechnoligicmod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.standin.Host;

/**
 * R switches the modules, V held fires; the client sends the key, the server player's data changes.
 */
public class KeyBindingTest {
	/**
	 * A stroke is a press followed by a release, and the module toggle counts each stroke as one
	 * flip.
	 */
	private static void stroke(Host host, int key) {
		host.pressKey(key);
		host.releaseKey(key);
	}

	@Test
	public void eachStrokeOfTheModulesKeyFlipsModuleActivated() {
		Host host = Host.start();
		stroke(host, GLFW.GLFW_KEY_R);
		// A missing boolean reads as false, so true after the first stroke shows a flip from the
		// default.
		assertTrue(host.player.getPersistentData().func_74767_n("module_activated"));
		stroke(host, GLFW.GLFW_KEY_R);
		assertFalse(host.player.getPersistentData().func_74767_n("module_activated"));
	}

	@Test
	public void theShootKeyShootsWhileHeld() {
		Host host = Host.start();
		host.pressKey(GLFW.GLFW_KEY_V);
		assertTrue(host.player.getPersistentData().func_74767_n("is_shooting"));
		host.releaseKey(GLFW.GLFW_KEY_V);
		assertFalse(host.player.getPersistentData().func_74767_n("is_shooting"));
	}

	@Test
	public void keysDoNothingWhileAScreenIsOpen() {
		Host host = Host.start();
		// An empty anonymous Screen is enough to make both keys do nothing.
		Minecraft.func_71410_x().func_147108_a(new Screen(new StringTextComponent("open")) {
		});
		stroke(host, GLFW.GLFW_KEY_R);
		host.pressKey(GLFW.GLFW_KEY_V);
		CompoundNBT data = host.player.getPersistentData();
		assertFalse(data.func_74767_n("module_activated"));
		assertFalse(data.func_74767_n("is_shooting"));
	}
}
