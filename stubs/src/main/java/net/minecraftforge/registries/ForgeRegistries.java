// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;

/**
 * Eight registries only; Forge's ForgeRegistries also holds others, such as fluids, enchantments
 * and biomes.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", ForgeRegistries.<EntityType<?>>type(EntityType.class));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("menu", ForgeRegistries.<ContainerType<?>>type(ContainerType.class));
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("block_entity_type", ForgeRegistries.<TileEntityType<?>>type(TileEntityType.class));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type", ForgeRegistries.<ParticleType<?>>type(ParticleType.class));
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("mob_effect", Effect.class);

	/**
	 * Every registry, in the order the loader fires their registration events.
	 */
	public static final List<IForgeRegistry<?>> ALL = Collections.unmodifiableList(Arrays.<IForgeRegistry<?>>asList(BLOCKS, ITEMS, ENTITIES, SOUND_EVENTS,
			CONTAINERS, TILE_ENTITIES, PARTICLE_TYPES, POTIONS));

	@SuppressWarnings("unchecked")
	private static <V> Class<V> type(Class<?> raw) {
		return (Class<V>) raw;
	}
}
