// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class MobEffects {
	/**
	 * Plain effects here; the game's fields are Holder<MobEffect>.
	 */
	public static final MobEffect SPEED = register("speed");
	public static final MobEffect HASTE = register("haste");
	public static final MobEffect STRENGTH = register("strength");
	public static final MobEffect JUMP_BOOST = register("jump_boost");
	public static final MobEffect RESISTANCE = register("resistance");
	public static final MobEffect INVISIBILITY = register("invisibility");
	public static final MobEffect GLOWING = register("glowing");

	private static MobEffect register(String name) {
		return Registry.register(BuiltInRegistries.MOB_EFFECT, Identifier.parse(name), new MobEffect());
	}
}
