/*
 * Registers one world generation feature, Bushes7Feature, under the id nextlevel:bushes_7 through
 * a DeferredRegister.
 */
package net.mcreator.nextlevel.init;

import net.mcreator.nextlevel.world.features.Bushes7Feature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NextlevelModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "nextlevel");
	/**
	 * The constructor reference runs only when the feature registry is populated, not when this
	 * class loads.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> BUSHES_7 = REGISTRY.register("bushes_7", Bushes7Feature::new);
}
