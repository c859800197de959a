package net.mcreator.nextlevel.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class AscendedParticleParticle extends Particle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The sprite art is not in the repo, so the set is taken but not drawn from.
		return (type, world, x, y, z, vx, vy, vz) -> new AscendedParticleParticle(world, x, y, z, vx, vy, vz);
	}

	protected AscendedParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
		super(world, x, y, z, vx, vy, vz);
		// Ticks before the particle is removed.
		this.lifetime = 20;
	}
}
