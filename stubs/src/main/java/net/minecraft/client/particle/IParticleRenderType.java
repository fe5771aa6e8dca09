// Stand-in of Minecraft 1.16.5 / Forge for this mod's build and tests: how a particle is drawn (names only); not the real host.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	/** Opaque particles drawn from the particle sheet. */
	IParticleRenderType field_217602_b = new IParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
	/** Translucent particles drawn from the particle sheet. */
	IParticleRenderType field_217603_c = new IParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_TRANSLUCENT";
		}
	};
}
