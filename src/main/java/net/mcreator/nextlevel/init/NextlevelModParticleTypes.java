/*
 * Declares two simple particle types in the "nextlevel" namespace; the client provider
 * registration looks them up through these holders.
 */
package net.mcreator.nextlevel.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NextlevelModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "nextlevel");
	/**
	 * The false argument leaves the particle subject to the client's usual particle limits instead
	 * of forcing it to always spawn.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ASCENDED_PARTICLE = REGISTRY.register("ascended_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> IGNITE = REGISTRY.register("ignite", () -> new SimpleParticleType(false));
}
