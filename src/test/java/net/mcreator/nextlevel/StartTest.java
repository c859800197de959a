/*
 * Checks what mod loading registers: how many ids each registry holds under the nextlevel
 * namespace, and which items each creative tab shows, in order. It stands apart from GameTest and
 * calls ModLoader.load() itself before reading any registry.
 */
package net.mcreator.nextlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.nextlevel.init.NextlevelModItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

class StartTest {
	private static List<Item> tab(String id) {
		ModLoader.load();
		// An id with no namespace names a vanilla tab. The result lists items, so stack counts
		// play no part.
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.parse(id)).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void registriesHoldTheModsEntries() {
		ModLoader.load();
		Map<Registry<?>, Long> expected = Map.of(BuiltInRegistries.BLOCK, 54L, BuiltInRegistries.ITEM, 88L, BuiltInRegistries.ENTITY_TYPE, 11L, BuiltInRegistries.BLOCK_ENTITY_TYPE, 5L,
				BuiltInRegistries.SOUND_EVENT, 6L, BuiltInRegistries.PARTICLE_TYPE, 2L, BuiltInRegistries.FEATURE, 1L, BuiltInRegistries.MENU, 1L, BuiltInRegistries.CREATIVE_MODE_TAB, 1L);
		// Ids in other namespaces are ignored, and the registry key labels a failing count.
		expected.forEach((registry, count) -> assertEquals(count, registry.keySet().stream().filter(id -> id.getNamespace().equals("nextlevel")).count(), registry.key().toString()));
	}

	@Test
	void creativeTabsHoldTheirEntriesInOrder() {
		List<Item> mod = tab("nextlevel:next_level");
		// 67 of the 88 registered items show in the mod's tab, and only its first four and last
		// two are pinned by position.
		assertEquals(67, mod.size());
		assertEquals(List.of(NextlevelModItems.GRASSY_EARTH.get(), NextlevelModItems.EARTH_DIRT.get(), NextlevelModItems.HARDENED_OAK_LOG.get(), NextlevelModItems.ASCENDED.get()), mod.subList(0, 4));
		assertEquals(List.of(NextlevelModItems.PORTAL_SHELL.get(), NextlevelModItems.SPOTLIGHT.get()), mod.subList(65, 67));
		// The oak sapling is kept out of the mod's tab. It is listed instead in the natural blocks
		// tab, whose mod entries must be exactly these five saplings.
		assertFalse(mod.contains(NextlevelModItems.HARDENED_OAK_SAPLING.get()));
		assertEquals(List.of(NextlevelModItems.HARDENED_OAK_SAPLING.get(), NextlevelModItems.HARDENED_BIRCH_SAPLING.get(), NextlevelModItems.HARDENED_JUNGLE_SAPLING.get(),
				NextlevelModItems.HARDENED_ACACIA_SAPLING.get(), NextlevelModItems.HARDENED_SPRUCE_SAPLING.get()), tab("natural_blocks"));
		assertEquals(List.of(NextlevelModItems.OX_SPAWN_EGG.get(), NextlevelModItems.SWINE_SPAWN_EGG.get(), NextlevelModItems.HEN_SPAWN_EGG.get(), NextlevelModItems.BOTTLIE_SPAWN_EGG.get()),
				tab("spawn_eggs"));
		assertEquals(List.of(NextlevelModItems.END_2.get()), tab("tools_and_utilities"));
	}
}
