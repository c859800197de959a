/*
 * Declares the mod's custom sound events and registers them through one deferred register under
 * the "nextlevel" namespace. Each holder pairs a registry name with a supplier that builds a sound
 * event whose identifier uses the same path. The register defers the suppliers, so calling get()
 * on a holder only succeeds once registration has run.
 */
package net.mcreator.nextlevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NextlevelModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "nextlevel");
	/**
	 * Variable-range events let their audible distance grow with playback volume; the registry
	 * name and identifier path must stay equal, as they are here.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SPRITE_GIGGLE = REGISTRY.register("sprite.giggle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("nextlevel", "sprite.giggle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PORTAL_IGNITE = REGISTRY.register("portal.ignite",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("nextlevel", "portal.ignite")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRIAL_BEGIN = REGISTRY.register("trial.begin",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("nextlevel", "trial.begin")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TRIAL_END = REGISTRY.register("trial.end",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("nextlevel", "trial.end")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOTTLIE_IDLE = REGISTRY.register("bottlie.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("nextlevel", "bottlie.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOTTLIE_HURT = REGISTRY.register("bottlie.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("nextlevel", "bottlie.hurt")));
}
