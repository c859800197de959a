/*
 * Defines the mod's own creative tab and appends some mod items to three vanilla creative tabs.
 * The tab is registered through a deferred register, and its icon and contents are suppliers, so
 * they only read block and item holders once those registries are filled. The event handler runs
 * once per tab being built and switches on that tab's key, so each item lands in exactly one
 * vanilla tab. Items placed in vanilla tabs, such as saplings and four spawn eggs, are not in the
 * mod tab's list.
 */
package net.mcreator.nextlevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NextlevelModTabs {
	/**
	 * Tabs are registered in the "nextlevel" namespace, so this tab's id is nextlevel:next_level.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "nextlevel");
	/**
	 * The title is a translation key, and the icon supplier builds a hardened oak log stack
	 * lazily, so the block holder is only read after blocks are registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NEXT_LEVEL = REGISTRY.register("next_level",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.nextlevel.next_level")).icon(() -> new ItemStack(NextlevelModBlocks.HARDENED_OAK_LOG.get())).displayItems((parameters, tabData) -> {
				// The accept calls fix the display order. Blocks go in through asItem(), which
				// yields the block's item form. Adding the same stack twice makes the builder
				// throw, so each entry must stay unique.
				tabData.accept(NextlevelModBlocks.GRASSY_EARTH.get().asItem());
				tabData.accept(NextlevelModBlocks.EARTH_DIRT.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_OAK_LOG.get().asItem());
				// Items from the item holders are passed directly because they are already items,
				// unlike the block entries around them.
				tabData.accept(NextlevelModItems.ASCENDED.get());
				tabData.accept(NextlevelModBlocks.HARDENED_OAK_LEAVES.get().asItem());
				tabData.accept(NextlevelModBlocks.RUBY_ROCK.get().asItem());
				tabData.accept(NextlevelModItems.RUBY.get());
				tabData.accept(NextlevelModBlocks.HARDENED_BIRCH_LOG.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_BIRCH_LEAVES.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_JUNGLE_LOG.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_JUNGLE_LEAVES.get().asItem());
				tabData.accept(NextlevelModBlocks.SEDIMENT.get().asItem());
				tabData.accept(NextlevelModBlocks.SANDY_SILT.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_ACACIA_LOG.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_ACACIA_LEAVES.get().asItem());
				tabData.accept(NextlevelModBlocks.TITANIUM_ROCK.get().asItem());
				tabData.accept(NextlevelModItems.RAW_TITANIUM.get());
				tabData.accept(NextlevelModItems.TITANIUM_INGOT.get());
				tabData.accept(NextlevelModItems.TITANIUM_SWORD.get());
				tabData.accept(NextlevelModItems.TITANIUM_PICKAXE.get());
				tabData.accept(NextlevelModItems.TITANIUM_AXE.get());
				tabData.accept(NextlevelModItems.TITANIUM_SHOVEL.get());
				tabData.accept(NextlevelModItems.TITANIUM_HOE.get());
				tabData.accept(NextlevelModItems.TITANIUM_HELMET.get());
				tabData.accept(NextlevelModItems.TITANIUM_CHESTPLATE.get());
				tabData.accept(NextlevelModItems.TITANIUM_LEGGINGS.get());
				tabData.accept(NextlevelModItems.TITANIUM_BOOTS.get());
				tabData.accept(NextlevelModItems.RUBY_SWORD.get());
				tabData.accept(NextlevelModItems.RUBY_PICKAXE.get());
				tabData.accept(NextlevelModItems.RUBY_AXE.get());
				tabData.accept(NextlevelModItems.RUBY_SHOVEL.get());
				tabData.accept(NextlevelModItems.RUBY_HOE.get());
				tabData.accept(NextlevelModItems.RUBYA_HELMET.get());
				tabData.accept(NextlevelModItems.RUBYA_CHESTPLATE.get());
				tabData.accept(NextlevelModItems.RUBYA_LEGGINGS.get());
				tabData.accept(NextlevelModItems.RUBYA_BOOTS.get());
				tabData.accept(NextlevelModBlocks.HARDENED_SPRUCE_LOG.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_SPRUCE_LEAVES.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_LIGHT_CLAY.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_DARK_CLAY.get().asItem());
				tabData.accept(NextlevelModBlocks.SAND_ROCK.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_ICE.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_PACKED_ICE.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_CACTUS.get().asItem());
				tabData.accept(NextlevelModBlocks.ALPITE.get().asItem());
				tabData.accept(NextlevelModBlocks.GABBRO.get().asItem());
				tabData.accept(NextlevelModBlocks.KIMBERLITE.get().asItem());
				tabData.accept(NextlevelModBlocks.POLISHED_ALPITE.get().asItem());
				tabData.accept(NextlevelModBlocks.POLISHED_GABBRO.get().asItem());
				tabData.accept(NextlevelModBlocks.POLISHED_KIMBERLITE.get().asItem());
				tabData.accept(NextlevelModBlocks.HARDENED_STONEBIRCK.get().asItem());
				tabData.accept(NextlevelModBlocks.GATE_FRAME.get().asItem());
				// Spawn egg placed in the mod tab, while the other spawn eggs are added to the
				// vanilla spawn eggs tab below.
				tabData.accept(NextlevelModItems.SPRITE_SPAWN_EGG.get());
				tabData.accept(NextlevelModItems.FLARE.get());
				tabData.accept(NextlevelModItems.SPIRIT_EYE.get());
				tabData.accept(NextlevelModBlocks.END_4.get().asItem());
				tabData.accept(NextlevelModItems.PORTAL.get());
				tabData.accept(NextlevelModBlocks.TITANIUM_BLOCK.get().asItem());
				tabData.accept(NextlevelModBlocks.RUBY_BLOCK.get().asItem());
				tabData.accept(NextlevelModItems.SHULKER_POCKET.get());
				tabData.accept(NextlevelModBlocks.TRAIL_BLOCK.get().asItem());
				tabData.accept(NextlevelModItems.FLAME_BANNER_PATTERN.get());
				tabData.accept(NextlevelModItems.DROPLET_BANNER_PATTERN.get());
				tabData.accept(NextlevelModItems.ROCK_BANNER_PATTERN.get());
				tabData.accept(NextlevelModItems.GUST_BANNER_PATTERN.get());
				tabData.accept(NextlevelModItems.PORTAL_SHELL.get());
				tabData.accept(NextlevelModBlocks.SPOTLIGHT.get().asItem());
			}).build());

	/**
	 * Runs once for every creative tab as its contents are built. Tabs whose key matches none of
	 * the branches get nothing added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are registry keys, and the comparison relies on the same key object being
		// reused; mod items are appended after the vanilla entries.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(NextlevelModBlocks.HARDENED_OAK_SAPLING.get().asItem());
			tabData.accept(NextlevelModBlocks.HARDENED_BIRCH_SAPLING.get().asItem());
			tabData.accept(NextlevelModBlocks.HARDENED_JUNGLE_SAPLING.get().asItem());
			tabData.accept(NextlevelModBlocks.HARDENED_ACACIA_SAPLING.get().asItem());
			tabData.accept(NextlevelModBlocks.HARDENED_SPRUCE_SAPLING.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Four spawn eggs are listed here instead of in the mod tab.
			tabData.accept(NextlevelModItems.OX_SPAWN_EGG.get());
			tabData.accept(NextlevelModItems.SWINE_SPAWN_EGG.get());
			tabData.accept(NextlevelModItems.HEN_SPAWN_EGG.get());
			tabData.accept(NextlevelModItems.BOTTLIE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The only mod entry added to the tools and utilities tab.
			tabData.accept(NextlevelModItems.END_2.get());
		}
	}
}
