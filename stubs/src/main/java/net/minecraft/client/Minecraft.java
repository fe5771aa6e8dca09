// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: the client singleton; not the real host.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	/** One line per drawing call of the stand-in (text, texture, model part, sprite, ...); each is also printed. */
	public final List<String> drawn = new ArrayList<>();
	/** The player; the stand-in has one logical side, so this is the world's one ServerPlayerEntity (the Host sets it). */
	public PlayerEntity field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public Screen field_71462_r;
	public final ParticleManager field_71452_i = new ParticleManager();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final MainWindow window = new MainWindow();
	private final EntityRendererManager renderManager = new EntityRendererManager(textureManager);

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager getRenderManager() {
		return renderManager;
	}

	/** Appends one drawing line and prints it. */
	public void recordDrawn(String line) {
		drawn.add(line);
		System.out.println("[draw] " + line);
	}

	/** displayGuiScreen: closes the open screen (onClose), then opens the new one sized to the scaled window. */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = null;
		if (old != null)
			old.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}

	/** runGameLoop stand-in: one frame. Entities, then the in-game overlay, then the open screen. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void func_195542_b(boolean renderWorld) {
		PlayerEntity player = field_71439_g;
		if (renderWorld && player != null && player.field_70170_p != null) {
			World world = player.field_70170_p;
			AxisAlignedBB everywhere = new AxisAlignedBB(-3.0E7, -4096, -3.0E7, 3.0E7, 4096, 3.0E7);
			List<?> entities = new ArrayList<>(world.func_175647_a(Entity.class, everywhere, null));
			IRenderTypeBuffer buffer = new IRenderTypeBuffer() {
			};
			for (Object o : entities) {
				Entity entity = (Entity) o;
				EntityRenderer renderer = renderManager.func_78713_a(entity);
				if (renderer == null)
					continue;
				recordDrawn("entity " + entity.func_200600_R().getRegistryName() + " at " + num(entity.func_226277_ct_()) + ","
						+ num(entity.func_226278_cu_()) + "," + num(entity.func_226281_cx_()));
				renderer.func_225623_a_(entity, entity.field_70177_z, 0.0F, new MatrixStack(), buffer, 15728880);
			}
		}
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), 0.0F, window, type));
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0.0F);
	}

	/** Number text for drawing lines: whole values without a fraction ("145"), others as they are ("1.5708"). */
	public static String num(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1.0E15)
			return Long.toString((long) d);
		return Double.toString(d);
	}

	public static String num(float f) {
		if (f == Math.rint(f) && Math.abs(f) < 1.0E7F)
			return Long.toString((long) f);
		return Float.toString(f);
	}
}
