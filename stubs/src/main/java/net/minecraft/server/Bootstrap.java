// Stand-in: the host's API, only what the mod calls.
package net.minecraft.server;

import java.lang.invoke.MethodHandles;
import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	public static void bootStrap() {
		try {
			// Only runs these classes' static setup, unlike the game's bootstrap.
			for (Class<?> type : List.of(Blocks.class, Items.class, MobEffects.class, CreativeModeTabs.class, NeoForgeRegistries.class))
				MethodHandles.lookup().ensureInitialized(type);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
