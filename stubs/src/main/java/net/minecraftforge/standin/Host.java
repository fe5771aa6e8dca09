// Stand-in of the host (Forge for Minecraft 1.16.5) for this mod's build and tests: plain, not the real host.
package net.minecraftforge.standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The start of the stand-in: loads the mod once per JVM the way the loader does, then opens a fresh flat world with one
 * player for each caller, and drives it the way the game does.
 */
public class Host {
	/**
	 * The constant holders of the game, initialised before the mod's registry events.
	 */
	private static final String[] VANILLA_HOLDERS = { "net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
			"net.minecraft.particles.ParticleTypes" };
	public static Object mod;
	public static String modId;
	private static ModFileScanData scan;
	private static Throwable loadFailure;
	public final ServerWorld world;
	public final ServerPlayerEntity player;

	private Host(ServerWorld world, ServerPlayerEntity player) {
		this.world = world;
		this.player = player;
	}

	/**
	 * Loads the mod on the first call; every call then opens a fresh world with the player at (0.5, 4, 0.5), logged in.
	 */
	public static synchronized Host start() {
		if (loadFailure != null)
			throw new IllegalStateException("The mod failed to load earlier", loadFailure);
		if (mod == null) {
			try {
				loadMod();
			} catch (Throwable t) {
				loadFailure = t;
				if (t instanceof RuntimeException)
					throw (RuntimeException) t;
				if (t instanceof Error)
					throw (Error) t;
				throw new IllegalStateException("The mod failed to load", t);
			}
		}
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 4, 0.5);
		world.func_217376_c(player);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = player;
		mc.func_147108_a(null);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return new Host(world, player);
	}

	private static void loadMod() throws Exception {
		ClassLoader loader = Host.class.getClassLoader();
		// The game's own entries first, under "minecraft", before any mod namespace is active.
		initVanillaHolders(loader);
		List<Path> roots = ModScanner.roots(loader, Host.class);
		scan = ModScanner.scan(roots, loader);
		Class<?> modClass = findModClass(roots, loader);
		String id = modClass.getAnnotation(Mod.class).value();
		ModList.get().addMod(id, new ModFileInfo(new ModFile(scan)));
		modId = id;
		ModLoadingContext.get().setActiveNamespace(id);
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Constructor<?> constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			Object instance;
			try {
				instance = constructor.newInstance();
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			}
			registerSubscribers(loader, modBus);
			fireRegistry(modBus, ForgeRegistries.BLOCKS, loader);
			fireRegistry(modBus, ForgeRegistries.ITEMS, loader);
			fireRegistry(modBus, ForgeRegistries.ENTITIES, loader);
			fireRegistry(modBus, ForgeRegistries.SOUND_EVENTS, loader);
			fireRegistry(modBus, ForgeRegistries.CONTAINERS, loader);
			fireRegistry(modBus, ForgeRegistries.TILE_ENTITIES, loader);
			fireRegistry(modBus, ForgeRegistries.PARTICLE_TYPES, loader);
			fireRegistry(modBus, ForgeRegistries.POTIONS, loader);
			modBus.post(new EntityAttributeCreationEvent());
			// Forge's loader also fires InterModEnqueueEvent, InterModProcessEvent and
			// FMLLoadCompleteEvent during loading; none of them is posted here.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
			mod = instance;
		} finally {
			ModLoadingContext.get().setActiveNamespace(null);
		}
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException)
			return (RuntimeException) t;
		if (t instanceof Error)
			throw (Error) t;
		return new IllegalStateException(t);
	}

	private static void initVanillaHolders(ClassLoader loader) throws ClassNotFoundException {
		for (String holder : VANILLA_HOLDERS)
			Class.forName(holder, true, loader);
	}

	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation, ElementType target) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getTargetType() == target && data.getAnnotationType().getClassName().equals(annotation.getName()))
				found.add(data);
		return found;
	}

	private static Class<?> findModClass(List<Path> roots, ClassLoader loader) throws ClassNotFoundException {
		List<ModFileScanData.AnnotationData> mods = annotated(Mod.class, ElementType.TYPE);
		if (mods.isEmpty())
			throw new IllegalStateException("No @Mod class under " + roots);
		if (mods.size() > 1)
			throw new IllegalStateException("More than one @Mod class under " + roots + ": " + mods);
		return Class.forName(mods.get(0).getClassType().getClassName(), false, loader);
	}

	/**
	 * Every {@code @Mod.EventBusSubscriber} class of this mod that is meant for the client goes on its bus.
	 */
	private static void registerSubscribers(ClassLoader loader, IEventBus modBus) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData data : annotated(Mod.EventBusSubscriber.class, ElementType.TYPE)) {
			Class<?> subscriber = Class.forName(data.getClassType().getClassName(), false, loader);
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (!annotation.modid().isEmpty() && !annotation.modid().equals(modId))
				continue;
			// The dist is fixed to client here, so server-only subscribers are never registered;
			// Forge's loader checks against the dist it is actually running on.
			if (!Arrays.asList(annotation.value()).contains(Dist.CLIENT))
				continue;
			(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
	}

	private static <V extends IForgeRegistryEntry<V>> void fireRegistry(IEventBus modBus, IForgeRegistry<V> registry, ClassLoader loader) throws Exception {
		modBus.post(new RegistryEvent.Register<V>(registry));
		fillObjectHolders(registry, loader);
	}

	/**
	 * Every static {@code @ObjectHolder} field whose type belongs to this registry gets the entry of that name.
	 */
	private static void fillObjectHolders(IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		// Only field-level annotations are used: a class-level @ObjectHolder fills nothing here,
		// while in Forge it fills every public static final field of that class under its
		// namespace.
		for (ModFileScanData.AnnotationData data : annotated(ObjectHolder.class, ElementType.FIELD)) {
			Class<?> owner = Class.forName(data.getClassType().getClassName(), false, loader);
			Field field = owner.getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			String value = field.getAnnotation(ObjectHolder.class).value();
			ResourceLocation name = value.indexOf(':') < 0 ? new ResourceLocation(modId, value) : new ResourceLocation(value);
			Object entry = registry.getValue(name);
			if (entry == null) {
				System.out.println("[loader] @ObjectHolder " + owner.getName() + "." + field.getName() + ": nothing named " + name + " in " + registry);
				continue;
			}
			Class.forName(owner.getName(), true, loader);
			Statics.set(field, entry);
		}
	}

	/**
	 * Runs the world for n ticks.
	 */
	public void tick(int n) {
		for (int i = 0; i < n; i++)
			world.func_72835_b(() -> true);
	}

	/**
	 * Draws one frame.
	 */
	public void frame() {
		Minecraft.func_71410_x().func_195542_b(true);
	}

	public void pressKey(int glfwKey) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, GLFW.GLFW_PRESS, 0));
	}

	public void releaseKey(int glfwKey) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, GLFW.GLFW_RELEASE, 0));
	}

	/**
	 * Right click in the air with the item in that hand; the stack the item hands back becomes the held one.
	 */
	public ActionResult<ItemStack> useItem(Hand hand) {
		ItemStack held = player.func_184586_b(hand);
		// Unlike the server's own right-click handling, no spectator or cooldown check and no
		// PlayerInteractEvent.RightClickItem come before the item's use here.
		ActionResult<ItemStack> result = held.func_77957_a(world, player, hand);
		ItemStack after = result.func_188398_b();
		if (after != held)
			player.func_184611_a(hand, after == null || after.func_190926_b() ? ItemStack.field_190927_a : after);
		return result;
	}

	/**
	 * Right click on the entity.
	 */
	public ActionResultType interact(Entity entity, Hand hand) {
		return player.func_190775_a(entity, hand);
	}

	/**
	 * Right click on the top face of the block.
	 */
	public ActionResultType useBlock(BlockPos pos, Hand hand) {
		Vector3d hitVec = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		BlockRayTraceResult hit = new BlockRayTraceResult(hitVec, Direction.UP, pos, false);
		// Only the block state's own use runs; the game's path also fires
		// PlayerInteractEvent.RightClickBlock and falls back to the held item's use on the block
		// when the block passes.
		return world.func_180495_p(pos).func_227031_a_(world, player, hand, hit);
	}

	/**
	 * Sets the block's default state there (its tile entity is made by the world).
	 */
	public void placeBlock(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	/**
	 * Loads the mod and prints what it registered.
	 */
	public static void main(String[] args) {
		start();
		System.out.println("Mod " + modId + " loaded (" + mod.getClass().getName() + ")");
		print("items", ForgeRegistries.ITEMS);
		print("blocks", ForgeRegistries.BLOCKS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("containers", ForgeRegistries.CONTAINERS);
		print("tile entities", ForgeRegistries.TILE_ENTITIES);
		print("particles", ForgeRegistries.PARTICLE_TYPES);
		System.out.println("key bindings:");
		for (KeyBinding key : ClientRegistry.KEY_BINDINGS)
			System.out.println("  " + key.func_151464_g() + " (key " + key.getKey().func_197937_c() + ")");
		System.out.println("entity renderers:");
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : RenderingRegistry.getRenderFactories().entrySet()) {
			String renderer;
			try {
				Class<?> type = entry.getValue().createRenderFor(Minecraft.func_71410_x().getRenderManager()).getClass();
				renderer = (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
			} catch (RuntimeException e) {
				renderer = "cannot be made: " + e;
			}
			System.out.println("  " + entry.getKey().getRegistryName() + " -> " + renderer);
		}
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		List<ResourceLocation> names = new ArrayList<>();
		for (ResourceLocation name : registry.getKeys())
			if (name.getNamespace().equals(modId))
				names.add(name);
		System.out.println(what + " (" + names.size() + "):");
		for (ResourceLocation name : names)
			System.out.println("  " + name);
	}
}
