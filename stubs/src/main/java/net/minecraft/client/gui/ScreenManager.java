// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: container type -> screen factory table; not the real host.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	/** registerFactory: one factory per container type; a second registration for a type is refused. */
	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type,
			IScreenFactory<M, U> factory) {
		if (type == null)
			throw new IllegalArgumentException("registering a screen factory for a null container type");
		// A duplicate throws before the put, so the first factory stays registered; vanilla puts
		// the new factory first and then throws on finding an old one.
		if (FACTORIES.containsKey(type))
			throw new IllegalStateException("Duplicate screen factory registration for " + type.getRegistryName());
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Container> Optional<IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type, Minecraft mc, int windowId,
			ITextComponent title) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
		if (factory == null)
			System.out.println("[ScreenManager] Failed to create screen for menu type: " + type.getRegistryName());
		return Optional.ofNullable(factory);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
