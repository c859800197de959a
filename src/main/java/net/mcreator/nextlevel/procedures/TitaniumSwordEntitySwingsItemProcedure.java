/*
 * On each swing, it damages the swung item stack by a fixed 50 durability points when the current
 * world is neither the ascended nor the end_2 dimension. Inside those two dimensions the swing
 * costs nothing here.
 */
package net.mcreator.nextlevel.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class TitaniumSwordEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The sword wears down heavily outside the ascended dimensions
		if (!((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)
				.equals(ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:ascended")))
				|| (world instanceof Level _lvl1 ? _lvl1.dimension() : world instanceof WorldGenLevel _wgl1 ? _wgl1.getLevel().dimension() : Level.OVERWORLD)
						.equals(ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:end_2"))))) {
			// Damage is applied only when the world is a ServerLevel, so client-side calls change
			// nothing. No entity is given as the user, and the break callback does nothing.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(50, _level, null, item -> {
				});
		}
	}
}
