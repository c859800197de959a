/*
 * Registers every item of the "nextlevel" namespace through one deferred item register, and
 * attaches an item-handler capability to the shulker pocket. Each static field queues one entry as
 * the class initializes. Standalone items pass an explicit name and a constructor that takes
 * Item.Properties. Block items go through the block helpers, which reuse the block's registry path
 * as the item name and wrap the block in a BlockItem. Constructors and block lookups run inside
 * lambdas, so nothing is built until the item registry is populated. The capability listener reads
 * SHULKER_POCKET, so it relies on that entry already being registered.
 */
package net.mcreator.nextlevel.init;

import java.util.function.Function;

import net.mcreator.nextlevel.item.AscendedItem;
import net.mcreator.nextlevel.item.DropletBannerPatternItem;
import net.mcreator.nextlevel.item.End2Item;
import net.mcreator.nextlevel.item.FlameBannerPatternItem;
import net.mcreator.nextlevel.item.FlareItem;
import net.mcreator.nextlevel.item.GustBannerPatternItem;
import net.mcreator.nextlevel.item.PortalItem;
import net.mcreator.nextlevel.item.PortalShellItem;
import net.mcreator.nextlevel.item.RawTitaniumItem;
import net.mcreator.nextlevel.item.RockBannerPatternItem;
import net.mcreator.nextlevel.item.RubyAxeItem;
import net.mcreator.nextlevel.item.RubyHoeItem;
import net.mcreator.nextlevel.item.RubyItem;
import net.mcreator.nextlevel.item.RubyPickaxeItem;
import net.mcreator.nextlevel.item.RubyShovelItem;
import net.mcreator.nextlevel.item.RubySwordItem;
import net.mcreator.nextlevel.item.RubyaItem;
import net.mcreator.nextlevel.item.ShulkerPocketItem;
import net.mcreator.nextlevel.item.SpiritEyeItem;
import net.mcreator.nextlevel.item.TitaniumAxeItem;
import net.mcreator.nextlevel.item.TitaniumHoeItem;
import net.mcreator.nextlevel.item.TitaniumIngotItem;
import net.mcreator.nextlevel.item.TitaniumItem;
import net.mcreator.nextlevel.item.TitaniumPickaxeItem;
import net.mcreator.nextlevel.item.TitaniumShovelItem;
import net.mcreator.nextlevel.item.TitaniumSwordItem;
import net.mcreator.nextlevel.item.inventory.ShulkerPocketInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NextlevelModItems {
	/**
	 * This must stay the first field. The static fields below are initialized top to bottom and
	 * each one calls REGISTRY, which would still be null if it were declared after them. Every
	 * name given here becomes an id in the "nextlevel" namespace, and registering the same name
	 * twice is rejected.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("nextlevel");
	/**
	 * Block items built with explicit properties cap a stack at 32, half the default of 64 that
	 * the one-argument block helper keeps.
	 */
	public static final DeferredItem<Item> GRASSY_EARTH = block(NextlevelModBlocks.GRASSY_EARTH, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> EARTH_DIRT = block(NextlevelModBlocks.EARTH_DIRT, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_OAK_LOG = block(NextlevelModBlocks.HARDENED_OAK_LOG, new Item.Properties().stacksTo(32));
	/**
	 * Named items hand their constructor to register, and the constructor receives the properties
	 * the register creates; any stack size or rarity for these comes from the item class, not from
	 * this file.
	 */
	public static final DeferredItem<Item> ASCENDED = register("ascended", AscendedItem::new);
	public static final DeferredItem<Item> HARDENED_OAK_SAPLING = block(NextlevelModBlocks.HARDENED_OAK_SAPLING, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_OAK_LEAVES = block(NextlevelModBlocks.HARDENED_OAK_LEAVES, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> ROCK = block(NextlevelModBlocks.ROCK, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> IRON_ROCK = block(NextlevelModBlocks.IRON_ROCK, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> RUBY_ROCK = block(NextlevelModBlocks.RUBY_ROCK, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> RUBY = register("ruby", RubyItem::new);
	public static final DeferredItem<Item> HARDENED_BIRCH_LOG = block(NextlevelModBlocks.HARDENED_BIRCH_LOG, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_BIRCH_LEAVES = block(NextlevelModBlocks.HARDENED_BIRCH_LEAVES, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_BIRCH_SAPLING = block(NextlevelModBlocks.HARDENED_BIRCH_SAPLING, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_JUNGLE_LOG = block(NextlevelModBlocks.HARDENED_JUNGLE_LOG, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_JUNGLE_LEAVES = block(NextlevelModBlocks.HARDENED_JUNGLE_LEAVES, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_JUNGLE_SAPLING = block(NextlevelModBlocks.HARDENED_JUNGLE_SAPLING, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> SEDIMENT = block(NextlevelModBlocks.SEDIMENT, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> SANDY_SILT = block(NextlevelModBlocks.SANDY_SILT, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_ACACIA_LOG = block(NextlevelModBlocks.HARDENED_ACACIA_LOG, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_ACACIA_LEAVES = block(NextlevelModBlocks.HARDENED_ACACIA_LEAVES, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_ACACIA_SAPLING = block(NextlevelModBlocks.HARDENED_ACACIA_SAPLING, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> TITANIUM_ROCK = block(NextlevelModBlocks.TITANIUM_ROCK, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> DIAMOND_ROCK = block(NextlevelModBlocks.DIAMOND_ROCK, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> RAW_TITANIUM = register("raw_titanium", RawTitaniumItem::new);
	public static final DeferredItem<Item> TITANIUM_INGOT = register("titanium_ingot", TitaniumIngotItem::new);
	public static final DeferredItem<Item> TITANIUM_SWORD = register("titanium_sword", TitaniumSwordItem::new);
	public static final DeferredItem<Item> TITANIUM_PICKAXE = register("titanium_pickaxe", TitaniumPickaxeItem::new);
	public static final DeferredItem<Item> TITANIUM_AXE = register("titanium_axe", TitaniumAxeItem::new);
	public static final DeferredItem<Item> TITANIUM_SHOVEL = register("titanium_shovel", TitaniumShovelItem::new);
	public static final DeferredItem<Item> TITANIUM_HOE = register("titanium_hoe", TitaniumHoeItem::new);
	/**
	 * Each armour piece is a separate nested class, one per slot, registered under its own name.
	 */
	public static final DeferredItem<Item> TITANIUM_HELMET = register("titanium_helmet", TitaniumItem.Helmet::new);
	public static final DeferredItem<Item> TITANIUM_CHESTPLATE = register("titanium_chestplate", TitaniumItem.Chestplate::new);
	public static final DeferredItem<Item> TITANIUM_LEGGINGS = register("titanium_leggings", TitaniumItem.Leggings::new);
	public static final DeferredItem<Item> TITANIUM_BOOTS = register("titanium_boots", TitaniumItem.Boots::new);
	public static final DeferredItem<Item> RUBY_SWORD = register("ruby_sword", RubySwordItem::new);
	public static final DeferredItem<Item> RUBY_PICKAXE = register("ruby_pickaxe", RubyPickaxeItem::new);
	public static final DeferredItem<Item> RUBY_AXE = register("ruby_axe", RubyAxeItem::new);
	public static final DeferredItem<Item> RUBY_SHOVEL = register("ruby_shovel", RubyShovelItem::new);
	public static final DeferredItem<Item> RUBY_HOE = register("ruby_hoe", RubyHoeItem::new);
	public static final DeferredItem<Item> RUBYA_HELMET = register("rubya_helmet", RubyaItem.Helmet::new);
	public static final DeferredItem<Item> RUBYA_CHESTPLATE = register("rubya_chestplate", RubyaItem.Chestplate::new);
	public static final DeferredItem<Item> RUBYA_LEGGINGS = register("rubya_leggings", RubyaItem.Leggings::new);
	public static final DeferredItem<Item> RUBYA_BOOTS = register("rubya_boots", RubyaItem.Boots::new);
	public static final DeferredItem<Item> HARDENED_SPRUCE_LOG = block(NextlevelModBlocks.HARDENED_SPRUCE_LOG, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_SPRUCE_LEAVES = block(NextlevelModBlocks.HARDENED_SPRUCE_LEAVES, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_SPRUCE_SAPLING = block(NextlevelModBlocks.HARDENED_SPRUCE_SAPLING, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_LIGHT_CLAY = block(NextlevelModBlocks.HARDENED_LIGHT_CLAY, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_DARK_CLAY = block(NextlevelModBlocks.HARDENED_DARK_CLAY, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> SAND_ROCK = block(NextlevelModBlocks.SAND_ROCK, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_ICE = block(NextlevelModBlocks.HARDENED_ICE, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_PACKED_ICE = block(NextlevelModBlocks.HARDENED_PACKED_ICE, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_CACTUS = block(NextlevelModBlocks.HARDENED_CACTUS, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> ALPITE = block(NextlevelModBlocks.ALPITE, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> GABBRO = block(NextlevelModBlocks.GABBRO, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> KIMBERLITE = block(NextlevelModBlocks.KIMBERLITE, new Item.Properties().stacksTo(32));
	/**
	 * Spawn eggs use a lambda instead of a constructor reference so the entity type can be put
	 * into the properties. OX.get() runs only when the lambda runs during item registration, not
	 * when this class loads, so the entity holder must be resolvable by then.
	 */
	public static final DeferredItem<Item> OX_SPAWN_EGG = register("ox_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NextlevelModEntities.OX.get())));
	public static final DeferredItem<Item> SWINE_SPAWN_EGG = register("swine_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NextlevelModEntities.SWINE.get())));
	public static final DeferredItem<Item> HEN_SPAWN_EGG = register("hen_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NextlevelModEntities.HEN.get())));
	public static final DeferredItem<Item> POLISHED_ALPITE = block(NextlevelModBlocks.POLISHED_ALPITE, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> POLISHED_GABBRO = block(NextlevelModBlocks.POLISHED_GABBRO, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> POLISHED_KIMBERLITE = block(NextlevelModBlocks.POLISHED_KIMBERLITE, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> HARDENED_STONEBIRCK = block(NextlevelModBlocks.HARDENED_STONEBIRCK, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> GATE_FRAME = block(NextlevelModBlocks.GATE_FRAME, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> GATE_FRAME_2 = block(NextlevelModBlocks.GATE_FRAME_2, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> SPRITE_SPAWN_EGG = register("sprite_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NextlevelModEntities.SPRITE.get())));
	public static final DeferredItem<Item> FLARE = register("flare", FlareItem::new);
	public static final DeferredItem<Item> SPIRIT_EYE = register("spirit_eye", SpiritEyeItem::new);
	public static final DeferredItem<Item> ENDROCK = block(NextlevelModBlocks.ENDROCK, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> END_2 = register("end_2", End2Item::new);
	public static final DeferredItem<Item> END_4 = block(NextlevelModBlocks.END_4, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> END_5 = block(NextlevelModBlocks.END_5, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> PORTAL = register("portal", PortalItem::new);
	public static final DeferredItem<Item> PORTAL_BLOCK = block(NextlevelModBlocks.PORTAL_BLOCK, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> TITANIUM_BLOCK = block(NextlevelModBlocks.TITANIUM_BLOCK, new Item.Properties().stacksTo(32));
	public static final DeferredItem<Item> RUBY_BLOCK = block(NextlevelModBlocks.RUBY_BLOCK, new Item.Properties().stacksTo(32));
	/**
	 * This is the only block item with custom properties beyond stack size: one per stack,
	 * uncommon rarity, and fire resistant, so a dropped one is not destroyed by fire or lava.
	 */
	public static final DeferredItem<Item> PORTAL_BOX = block(NextlevelModBlocks.PORTAL_BOX, new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON).fireResistant());
	/**
	 * Its item-handler capability is attached in registerCapabilities below.
	 */
	public static final DeferredItem<Item> SHULKER_POCKET = register("shulker_pocket", ShulkerPocketItem::new);
	/**
	 * This uses the one-argument helper, so the block item keeps a default Item.Properties and a
	 * stack size of 64 instead of 32.
	 */
	public static final DeferredItem<Item> TRAIL_BLOCK = block(NextlevelModBlocks.TRAIL_BLOCK);
	public static final DeferredItem<Item> BOTTLIE_SPAWN_EGG = register("bottlie_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(NextlevelModEntities.BOTTLIE.get())));
	public static final DeferredItem<Item> TRAIL_BLOCK_2 = block(NextlevelModBlocks.TRAIL_BLOCK_2);
	public static final DeferredItem<Item> FLAME_BANNER_PATTERN = register("flame_banner_pattern", FlameBannerPatternItem::new);
	public static final DeferredItem<Item> DROPLET_BANNER_PATTERN = register("droplet_banner_pattern", DropletBannerPatternItem::new);
	public static final DeferredItem<Item> ROCK_BANNER_PATTERN = register("rock_banner_pattern", RockBannerPatternItem::new);
	public static final DeferredItem<Item> GUST_BANNER_PATTERN = register("gust_banner_pattern", GustBannerPatternItem::new);
	public static final DeferredItem<Item> POCKET_BLOCK = block(NextlevelModBlocks.POCKET_BLOCK);
	public static final DeferredItem<Item> PORTAL_SHELL = register("portal_shell", PortalShellItem::new);
	public static final DeferredItem<Item> LIGHT_SOURCE = block(NextlevelModBlocks.LIGHT_SOURCE);
	public static final DeferredItem<Item> SPOTLIGHT = block(NextlevelModBlocks.SPOTLIGHT);

	/**
	 * Builds a standalone item. The register makes a fresh Item.Properties through
	 * Item.Properties::new for each entry and passes it to the supplier, and the supplier's result
	 * becomes the registered item. The return is typed by the supplier's result, which the fields
	 * above widen to Item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Shortcut for block items that need no custom properties; each call makes a new
	 * Item.Properties, so no two items share one.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item name is the path of the block's id, so a block registered as "nextlevel:ruby_rock"
	 * gives the item "ruby_rock", and block and item share one name. block.get() sits inside the
	 * lambda so the block is looked up only when the item is built; calling it here would fail
	 * while blocks are still unregistered. The properties supplier returns the caller's own
	 * instance, which works because each call site creates a new one.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

	/**
	 * This runs when capabilities are registered, after registries are filled, so
	 * SHULKER_POCKET.get() resolves here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each capability query builds a new ShulkerPocketInventoryCapability from the context
		// argument. The stack argument is not passed along, and no handler is cached between
		// queries.
		event.registerItem(Capabilities.Item.ITEM, (stack, ctx) -> new ShulkerPocketInventoryCapability(ctx), SHULKER_POCKET.get());
	}
}
