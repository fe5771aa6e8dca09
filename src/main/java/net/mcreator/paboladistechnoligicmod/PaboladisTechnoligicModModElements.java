/*
 * Builds the element list by scanning the mod file's annotation data for ModElement.Tag. Each
 * tagged class whose direct superclass is ModElement is instantiated through its constructor that
 * takes this registry object. After the list is sorted, each element's initElements adds block,
 * item and entity suppliers to the shared lists, which the mod class reads in its registry
 * handlers. The object also holds the sound table and the running network message id. Finally it
 * creates the player-variables object, which adds its own sync message.
 */
package net.mcreator.paboladistechnoligicmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (every class tagged with ModElement.Tag) and keeps what they register.
 */
public class PaboladisTechnoligicModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared across instances. The constructor puts the "shot" sound in it, and
	 * registerSounds registers it when the sound registry event fires.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public PaboladisTechnoligicModModElements() {
		sounds.put(new ResourceLocation("paboladis_technoligic_mod", "shot"), new SoundEvent(new ResourceLocation("paboladis_technoligic_mod", "shot")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("paboladis_technoligic_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are kept. A tagged class that extends another
					// element, or some other type, is skipped without notice.
					if (clazz.getSuperclass() == PaboladisTechnoligicModModElements.ModElement.class)
						elements.add((PaboladisTechnoligicModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failed lookup or constructor ends the scan at that point. Elements built before it
			// are kept, later ones are not, and the stack trace is the only trace of the failure.
			e.printStackTrace();
		}
		// Sorted by sort id, so elements set themselves up in a fixed order whatever the scan order.
		Collections.sort(elements);
		// Runs after sorting, so suppliers go into the lists in sort id order. For example, the
		// wolf (8) adds its entity before the machine gun (9).
		elements.forEach(PaboladisTechnoligicModModElements.ModElement::initElements);
		// Its constructor adds the sync message, which takes whatever id the counter holds at this
		// point.
		MinecraftForge.EVENT_BUS.register(new PaboladisTechnoligicModModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Ids start at 0 and go up by one per call in call order. Client and server must add messages
	 * in the same order so that the ids match.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used first and then incremented, so the first message gets 0 and the
		// second gets 1.
		PaboladisTechnoligicModMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base type for every element. A subclass passes the shared registry and its sort id,
	 * overrides initElements to queue registrations, and overrides init or clientLoad for setup
	 * work. The default hooks do nothing.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PaboladisTechnoligicModModElements elements;
		protected final int sortid;

		public ModElement(PaboladisTechnoligicModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Present only in the client build, which matches the mod class calling it only from
		 * client setup.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sort id. For example, comparing 8 with 12 gives 8 - 12 = -4, so
			// 8 comes first.
			return this.sortid - other.sortid;
		}
	}
}
