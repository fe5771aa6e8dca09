// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: a client particle (position, motion, age); not the real host.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld world;
	protected final Random rand = new Random();
	protected double posX, posY, posZ;
	protected double motionX, motionY, motionZ;
	protected int age;
	/** maxAge in ticks. */
	protected int field_70547_e;
	protected boolean isExpired;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.world = world;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.field_70547_e = 4 + rand.nextInt(36);
	}

	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(world, x, y, z);
		this.motionX = xSpeed;
		this.motionY = ySpeed;
		this.motionZ = zSpeed;
	}

	/** One tick: ages it (expires at its max age) and moves it by its motion. */
	public void tick() {
		if (age++ >= field_70547_e) {
			isExpired = true;
			return;
		}
		posX += motionX;
		posY += motionY;
		posZ += motionZ;
	}

	/** getRenderType. */
	public abstract IParticleRenderType func_217558_b();

	public boolean isAlive() {
		return !isExpired;
	}

	public int getAge() {
		return age;
	}

	public int getMaxAge() {
		return field_70547_e;
	}

	public double getPosX() {
		return posX;
	}

	public double getPosY() {
		return posY;
	}

	public double getPosZ() {
		return posZ;
	}
}
