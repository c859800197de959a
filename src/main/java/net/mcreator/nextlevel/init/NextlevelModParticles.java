/*
 * Links each custom particle type to its client-side provider so that spawned particles can be
 * drawn.
 */
package net.mcreator.nextlevel.init;

import net.mcreator.nextlevel.client.particle.AscendedParticleParticle;
import net.mcreator.nextlevel.client.particle.IgniteParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NextlevelModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives the provider factory the sprite set loaded for that particle's
		// id; get() works here because particle types are registered before this event fires.
		event.registerSpriteSet(NextlevelModParticleTypes.ASCENDED_PARTICLE.get(), AscendedParticleParticle::provider);
		event.registerSpriteSet(NextlevelModParticleTypes.IGNITE.get(), IgniteParticle::provider);
	}
}
