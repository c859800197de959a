package net.mcreator.nextlevel.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;

public class IgniteParticle extends SingleQuadParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Like the game's flame: a sprite from the set at random, drawn opaque.
		return (type, world, x, y, z, vx, vy, vz, random) -> new IgniteParticle(world, x, y, z, vx, vy, vz, spriteSet.get(random));
	}

	protected IgniteParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, TextureAtlasSprite sprite) {
		super(world, x, y, z, vx, vy, vz, sprite);
		// Ticks before the particle is removed.
		this.lifetime = 7;
	}

	@Override
	protected Layer getLayer() {
		return Layer.OPAQUE;
	}
}
