/*
 * Declares the mod's blocks in one DeferredRegister, pairing each registry name in the "nextlevel"
 * namespace with a block class constructor, and registers client tint sources for eleven of them.
 * The field initializers only queue entries through register(). The constructors run later, when
 * the registry event fires, and each receives a Properties object from the register. Other classes
 * reach blocks through these holders; for example, NextlevelModBlockEntities binds its block
 * entity types to five of them. The nested handler runs only on the client and just forwards its
 * event to static methods on the block classes.
 */
package net.mcreator.nextlevel.init;

import java.util.function.Function;

import net.mcreator.nextlevel.block.AlpiteBlock;
import net.mcreator.nextlevel.block.AscendedPortalBlock;
import net.mcreator.nextlevel.block.DiamondRockBlock;
import net.mcreator.nextlevel.block.EarthBlock;
import net.mcreator.nextlevel.block.EarthDirtBlock;
import net.mcreator.nextlevel.block.End2PortalBlock;
import net.mcreator.nextlevel.block.End4Block;
import net.mcreator.nextlevel.block.End5Block;
import net.mcreator.nextlevel.block.EndrockBlock;
import net.mcreator.nextlevel.block.GabbroBlock;
import net.mcreator.nextlevel.block.GateFrame2Block;
import net.mcreator.nextlevel.block.GateFrameBlock;
import net.mcreator.nextlevel.block.HardenedAcaciaLeavesBlock;
import net.mcreator.nextlevel.block.HardenedAcaciaLogBlock;
import net.mcreator.nextlevel.block.HardenedAcaciaSaplingBlock;
import net.mcreator.nextlevel.block.HardenedBirchLeavesBlock;
import net.mcreator.nextlevel.block.HardenedBirchLogBlock;
import net.mcreator.nextlevel.block.HardenedBirchSaplingBlock;
import net.mcreator.nextlevel.block.HardenedCactusBlock;
import net.mcreator.nextlevel.block.HardenedDarkClayBlock;
import net.mcreator.nextlevel.block.HardenedIceBlock;
import net.mcreator.nextlevel.block.HardenedJungleLeavesBlock;
import net.mcreator.nextlevel.block.HardenedJungleLogBlock;
import net.mcreator.nextlevel.block.HardenedJungleSaplingBlock;
import net.mcreator.nextlevel.block.HardenedLightClayBlock;
import net.mcreator.nextlevel.block.HardenedOakLeavesBlock;
import net.mcreator.nextlevel.block.HardenedOakLogBlock;
import net.mcreator.nextlevel.block.HardenedOakSaplingBlock;
import net.mcreator.nextlevel.block.HardenedPackedIceBlock;
import net.mcreator.nextlevel.block.HardenedSpruceLeavesBlock;
import net.mcreator.nextlevel.block.HardenedSpruceLogBlock;
import net.mcreator.nextlevel.block.HardenedSpruceSaplingBlock;
import net.mcreator.nextlevel.block.HardenedStonebirckBlock;
import net.mcreator.nextlevel.block.IronRockBlock;
import net.mcreator.nextlevel.block.KimberliteBlock;
import net.mcreator.nextlevel.block.LightSourceBlock;
import net.mcreator.nextlevel.block.PocketBlockBlock;
import net.mcreator.nextlevel.block.PocketDimensionPortalBlock;
import net.mcreator.nextlevel.block.PolishedAlpiteBlock;
import net.mcreator.nextlevel.block.PolishedGabbroBlock;
import net.mcreator.nextlevel.block.PolishedKimberliteBlock;
import net.mcreator.nextlevel.block.PortalBlockBlock;
import net.mcreator.nextlevel.block.PortalBoxBlock;
import net.mcreator.nextlevel.block.RockBlock;
import net.mcreator.nextlevel.block.RubyBlockBlock;
import net.mcreator.nextlevel.block.RubyRockBlock;
import net.mcreator.nextlevel.block.SandRockBlock;
import net.mcreator.nextlevel.block.SandySiltBlock;
import net.mcreator.nextlevel.block.SedimentBlock;
import net.mcreator.nextlevel.block.SpotlightBlock;
import net.mcreator.nextlevel.block.TitaniumBlockBlock;
import net.mcreator.nextlevel.block.TitaniumRockBlock;
import net.mcreator.nextlevel.block.TrailBlock2Block;
import net.mcreator.nextlevel.block.TrailBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NextlevelModBlocks {
	/**
	 * Every field below calls register(), which uses this register, so it has to stay the first
	 * static field. The string is the namespace, giving ids such as nextlevel:rock.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("nextlevel");
	/**
	 * The field name, class name and registry name need not match: GRASSY_EARTH is built by
	 * EarthBlock under the name grassy_earth. The name string is what becomes the block id stored
	 * in worlds and referenced by resource files.
	 */
	public static final DeferredBlock<Block> GRASSY_EARTH = register("grassy_earth", EarthBlock::new);
	public static final DeferredBlock<Block> EARTH_DIRT = register("earth_dirt", EarthDirtBlock::new);
	public static final DeferredBlock<Block> HARDENED_OAK_LOG = register("hardened_oak_log", HardenedOakLogBlock::new);
	public static final DeferredBlock<Block> ASCENDED_PORTAL = register("ascended_portal", AscendedPortalBlock::new);
	public static final DeferredBlock<Block> HARDENED_OAK_SAPLING = register("hardened_oak_sapling", HardenedOakSaplingBlock::new);
	public static final DeferredBlock<Block> HARDENED_OAK_LEAVES = register("hardened_oak_leaves", HardenedOakLeavesBlock::new);
	public static final DeferredBlock<Block> ROCK = register("rock", RockBlock::new);
	public static final DeferredBlock<Block> IRON_ROCK = register("iron_rock", IronRockBlock::new);
	public static final DeferredBlock<Block> RUBY_ROCK = register("ruby_rock", RubyRockBlock::new);
	public static final DeferredBlock<Block> HARDENED_BIRCH_LOG = register("hardened_birch_log", HardenedBirchLogBlock::new);
	public static final DeferredBlock<Block> HARDENED_BIRCH_LEAVES = register("hardened_birch_leaves", HardenedBirchLeavesBlock::new);
	public static final DeferredBlock<Block> HARDENED_BIRCH_SAPLING = register("hardened_birch_sapling", HardenedBirchSaplingBlock::new);
	public static final DeferredBlock<Block> HARDENED_JUNGLE_LOG = register("hardened_jungle_log", HardenedJungleLogBlock::new);
	public static final DeferredBlock<Block> HARDENED_JUNGLE_LEAVES = register("hardened_jungle_leaves", HardenedJungleLeavesBlock::new);
	public static final DeferredBlock<Block> HARDENED_JUNGLE_SAPLING = register("hardened_jungle_sapling", HardenedJungleSaplingBlock::new);
	public static final DeferredBlock<Block> SEDIMENT = register("sediment", SedimentBlock::new);
	public static final DeferredBlock<Block> SANDY_SILT = register("sandy_silt", SandySiltBlock::new);
	public static final DeferredBlock<Block> HARDENED_ACACIA_LOG = register("hardened_acacia_log", HardenedAcaciaLogBlock::new);
	public static final DeferredBlock<Block> HARDENED_ACACIA_LEAVES = register("hardened_acacia_leaves", HardenedAcaciaLeavesBlock::new);
	public static final DeferredBlock<Block> HARDENED_ACACIA_SAPLING = register("hardened_acacia_sapling", HardenedAcaciaSaplingBlock::new);
	public static final DeferredBlock<Block> TITANIUM_ROCK = register("titanium_rock", TitaniumRockBlock::new);
	public static final DeferredBlock<Block> DIAMOND_ROCK = register("diamond_rock", DiamondRockBlock::new);
	public static final DeferredBlock<Block> HARDENED_SPRUCE_LOG = register("hardened_spruce_log", HardenedSpruceLogBlock::new);
	public static final DeferredBlock<Block> HARDENED_SPRUCE_LEAVES = register("hardened_spruce_leaves", HardenedSpruceLeavesBlock::new);
	public static final DeferredBlock<Block> HARDENED_SPRUCE_SAPLING = register("hardened_spruce_sapling", HardenedSpruceSaplingBlock::new);
	public static final DeferredBlock<Block> HARDENED_LIGHT_CLAY = register("hardened_light_clay", HardenedLightClayBlock::new);
	public static final DeferredBlock<Block> HARDENED_DARK_CLAY = register("hardened_dark_clay", HardenedDarkClayBlock::new);
	public static final DeferredBlock<Block> SAND_ROCK = register("sand_rock", SandRockBlock::new);
	public static final DeferredBlock<Block> HARDENED_ICE = register("hardened_ice", HardenedIceBlock::new);
	public static final DeferredBlock<Block> HARDENED_PACKED_ICE = register("hardened_packed_ice", HardenedPackedIceBlock::new);
	public static final DeferredBlock<Block> HARDENED_CACTUS = register("hardened_cactus", HardenedCactusBlock::new);
	public static final DeferredBlock<Block> ALPITE = register("alpite", AlpiteBlock::new);
	public static final DeferredBlock<Block> GABBRO = register("gabbro", GabbroBlock::new);
	public static final DeferredBlock<Block> KIMBERLITE = register("kimberlite", KimberliteBlock::new);
	public static final DeferredBlock<Block> POLISHED_ALPITE = register("polished_alpite", PolishedAlpiteBlock::new);
	public static final DeferredBlock<Block> POLISHED_GABBRO = register("polished_gabbro", PolishedGabbroBlock::new);
	public static final DeferredBlock<Block> POLISHED_KIMBERLITE = register("polished_kimberlite", PolishedKimberliteBlock::new);
	/**
	 * The registry name is hardened_stonebirck. Because the id comes from this string, changing it
	 * changes the block's id, and blocks already saved under the old id would no longer match.
	 */
	public static final DeferredBlock<Block> HARDENED_STONEBIRCK = register("hardened_stonebirck", HardenedStonebirckBlock::new);
	/**
	 * GATE_FRAME, PORTAL_BLOCK, PORTAL_BOX, LIGHT_SOURCE and SPOTLIGHT are the blocks that
	 * NextlevelModBlockEntities passes to its register(). GATE_FRAME_2, right after this line, has
	 * no block entity type there.
	 */
	public static final DeferredBlock<Block> GATE_FRAME = register("gate_frame", GateFrameBlock::new);
	public static final DeferredBlock<Block> GATE_FRAME_2 = register("gate_frame_2", GateFrame2Block::new);
	public static final DeferredBlock<Block> ENDROCK = register("endrock", EndrockBlock::new);
	public static final DeferredBlock<Block> END_2_PORTAL = register("end_2_portal", End2PortalBlock::new);
	public static final DeferredBlock<Block> END_4 = register("end_4", End4Block::new);
	public static final DeferredBlock<Block> END_5 = register("end_5", End5Block::new);
	public static final DeferredBlock<Block> PORTAL_BLOCK = register("portal_block", PortalBlockBlock::new);
	public static final DeferredBlock<Block> TITANIUM_BLOCK = register("titanium_block", TitaniumBlockBlock::new);
	public static final DeferredBlock<Block> RUBY_BLOCK = register("ruby_block", RubyBlockBlock::new);
	public static final DeferredBlock<Block> PORTAL_BOX = register("portal_box", PortalBoxBlock::new);
	public static final DeferredBlock<Block> TRAIL_BLOCK = register("trail_block", TrailBlockBlock::new);
	public static final DeferredBlock<Block> TRAIL_BLOCK_2 = register("trail_block_2", TrailBlock2Block::new);
	public static final DeferredBlock<Block> POCKET_BLOCK = register("pocket_block", PocketBlockBlock::new);
	public static final DeferredBlock<Block> POCKET_DIMENSION_PORTAL = register("pocket_dimension_portal", PocketDimensionPortalBlock::new);
	public static final DeferredBlock<Block> LIGHT_SOURCE = register("light_source", LightSourceBlock::new);
	/**
	 * LIGHT_SOURCE and SPOTLIGHT use the same registry names as their block entity types in
	 * NextlevelModBlockEntities. The two registers hold separate ids, though, so the names need
	 * not agree.
	 */
	public static final DeferredBlock<Block> SPOTLIGHT = register("spotlight", SpotlightBlock::new);

	/**
	 * The method is generic in B so each holder could be typed to its concrete class. Every field
	 * above declares DeferredBlock<Block>, however, so callers see a plain Block and must cast to
	 * reach class-specific methods.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// registerBlock passes the constructor reference a Properties object prepared for this
		// name and returns a holder right away. Calling get() on that holder before the blocks are
		// registered fails, and the DeferredRegister rejects a name that is already registered.
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * Dist.CLIENT keeps this nested class from loading on a dedicated server, where the tint event
	 * does not exist. The outer class has no subscriber annotation, so this handler is the only
	 * listener here.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Forwards the tint-source event, in order, to the static blockColorLoad of eleven block
		 * classes. Any block whose class is not called here, such as the logs, rocks and clay
		 * blocks, gets no tint source from this method.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
			// EarthBlock is the class behind the block registered as grassy_earth, so this call
			// covers that block.
			EarthBlock.blockColorLoad(event);
			// Leaves and saplings of all five hardened wood types are listed, but their logs are
			// not, so only the foliage blocks of those woods take part.
			HardenedOakSaplingBlock.blockColorLoad(event);
			HardenedOakLeavesBlock.blockColorLoad(event);
			HardenedBirchLeavesBlock.blockColorLoad(event);
			HardenedBirchSaplingBlock.blockColorLoad(event);
			HardenedJungleLeavesBlock.blockColorLoad(event);
			HardenedJungleSaplingBlock.blockColorLoad(event);
			HardenedAcaciaLeavesBlock.blockColorLoad(event);
			HardenedAcaciaSaplingBlock.blockColorLoad(event);
			HardenedSpruceLeavesBlock.blockColorLoad(event);
			HardenedSpruceSaplingBlock.blockColorLoad(event);
		}
	}
}
