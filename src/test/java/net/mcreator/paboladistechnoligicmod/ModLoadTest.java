package net.mcreator.paboladistechnoligicmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.paboladistechnoligicmod.block.SuperBatteryBlock;
import net.mcreator.paboladistechnoligicmod.item.BatteryItem;
import net.mcreator.paboladistechnoligicmod.item.BulletItem;
import net.mcreator.paboladistechnoligicmod.item.EnergeticShieldItem;
import net.mcreator.paboladistechnoligicmod.item.EngineItem;
import net.mcreator.paboladistechnoligicmod.item.HotAuraItem;
import net.mcreator.paboladistechnoligicmod.item.MachineGunAmmoItem;
import net.mcreator.paboladistechnoligicmod.item.MachineGunItemItem;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.standin.Host;

/**
 * The host constructs the mod and posts its events; everything is registered and every holder is filled.
 */
public class ModLoadTest {
	/**
	 * Prefixes each name with the mod's namespace and fails on the first missing one. The message
	 * names the id and the registry's value type, as in "bullet in Item".
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertTrue(registry.containsKey(new ResourceLocation("paboladis_technoligic_mod", name)), name + " in " + registry.getRegistrySuperType().getSimpleName());
	}

	@Test
	public void theModLoadsAndRegistersEverything() {
		// The host is kept so its player can be checked at the end; every assertion after this
		// line depends on the registration this start performs.
		Host host = Host.start();
		// super_battery is expected among the items as well as the blocks, so the block needs an
		// item registered under the same name.
		assertRegistered(ForgeRegistries.ITEMS, "bullet", "battery", "engine", "machine_gun_item", "machine_gun_ammo", "energetic_shield", "hot_aura", "super_battery");
		assertRegistered(ForgeRegistries.BLOCKS, "super_battery");
		assertRegistered(ForgeRegistries.ENTITIES, "entitybulletbullet", "robot_wolfast", "machine_gun");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "shot");
		assertRegistered(ForgeRegistries.CONTAINERS, "super_battery_gui", "robot_wolfast_gui");
		assertRegistered(ForgeRegistries.TILE_ENTITIES, "super_battery");
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, "energy_explosion");
		// The key strings are gathered into a list so that a failed check prints every binding
		// that was found, not just the missing one.
		List<String> keys = new ArrayList<>();
		for (KeyBinding key : ClientRegistry.KEY_BINDINGS)
			keys.add(key.func_151464_g());
		assertTrue(keys.contains("key.paboladis_technoligic_mod.activate_modules"), keys.toString());
		assertTrue(keys.contains("key.paboladis_technoligic_mod.shoot"), keys.toString());
		// The @ObjectHolder fields hold what was registered under their names.
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("paboladis_technoligic_mod:bullet")), BulletItem.block);
		// Apart from the bullet, these holders are only checked to be non-null; none is compared
		// with the registry entry under its name.
		for (Object holder : new Object[] { BatteryItem.block, EngineItem.block, MachineGunItemItem.block, MachineGunAmmoItem.block, EnergeticShieldItem.block,
				HotAuraItem.block, SuperBatteryBlock.block, SuperBatteryBlock.tileEntityType })
			assertNotNull(holder);
		// Every player carries the variables the HUD reads.
		assertTrue(host.player.getCapability(PaboladisTechnoligicModModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
