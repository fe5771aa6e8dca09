/*
 * Registers the energy_explosion particle type on the mod event bus. On the client it also
 * registers a factory that turns each spawn of that type into a CustomParticle, using the sprite
 * set the game supplies. The one static particle instance is shared by the registration, the
 * factory binding and code that spawns it, such as ModuleEnergeticShieldSpawnParticleProcedure.
 */
package net.mcreator.paboladistechnoligicmod.particle;

import net.mcreator.paboladistechnoligicmod.PaboladisTechnoligicModModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The burst shown when the wolf's shield destroys something: a short-lived sprite particle.
 */
@PaboladisTechnoligicModModElements.ModElement.Tag
public class EnergyExplosionParticle extends PaboladisTechnoligicModModElements.ModElement {
	/**
	 * A single static instance; registration and every spawner must use this same object.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public EnergyExplosionParticle(PaboladisTechnoligicModModElements instance) {
		super(instance, 7);
		// Registering on the mod bus is what makes both methods marked @SubscribeEvent receive
		// their events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("energy_explosion"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The constructor reference lets the game pass in the sprite set when it builds the
		// factory.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomParticle extends SpriteTexturedParticle {
		/**
		 * Kept from construction so the particle holds on to the sprite set it was created with.
		 */
		private final IAnimatedSprite spriteSet;

		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			this.spriteSet = spriteSet;
			// Lives 7 ticks; the sprite is picked from the set by age.
			this.field_70547_e = 7;
			this.func_217566_b(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle starts at the spawn position; the speed values are passed along to
			// CustomParticle.
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
