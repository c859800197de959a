/*
 * Registers five block entity types in the "nextlevel" namespace, each tied to one block from
 * NextlevelModBlocks, and then gives all five an item-transfer capability. The field initializers
 * only queue the types in REGISTRY when the class loads. Each block is looked up later, inside
 * that type's factory. The capability handler runs after the registries are filled, so both steps
 * need the blocks to be registered first.
 */
package net.mcreator.nextlevel.init;

import net.mcreator.nextlevel.block.entity.GateFrameBlockEntity;
import net.mcreator.nextlevel.block.entity.LightSourceBlockEntity;
import net.mcreator.nextlevel.block.entity.PortalBlockBlockEntity;
import net.mcreator.nextlevel.block.entity.PortalBoxBlockEntity;
import net.mcreator.nextlevel.block.entity.SpotlightBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class NextlevelModBlockEntities {
	/**
	 * This must stay above the holder fields below. Static fields initialize top to bottom and
	 * register() reads REGISTRY, so moving it lower would leave it null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "nextlevel");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GateFrameBlockEntity>> GATE_FRAME = register("gate_frame",
			NextlevelModBlocks.GATE_FRAME, GateFrameBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PortalBlockBlockEntity>> PORTAL_BLOCK = register("portal_block",
			NextlevelModBlocks.PORTAL_BLOCK, PortalBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PortalBoxBlockEntity>> PORTAL_BOX = register("portal_box",
			NextlevelModBlocks.PORTAL_BOX, PortalBoxBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LightSourceBlockEntity>> LIGHT_SOURCE = register("light_source",
			NextlevelModBlocks.LIGHT_SOURCE, LightSourceBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpotlightBlockEntity>> SPOTLIGHT = register("spotlight",
			NextlevelModBlocks.SPOTLIGHT, SpotlightBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the supplier, so the block is resolved when the type is built
		// during registration, not when this class loads. The type then lists that single block as
		// the one it may sit in.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each lookup builds a new wrapper around the block entity for the side being asked about.
		// The same provider shape repeats for all five types.
		event.registerBlockEntity(Capabilities.Item.BLOCK, GATE_FRAME.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, PORTAL_BLOCK.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, PORTAL_BOX.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, LIGHT_SOURCE.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SPOTLIGHT.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
	}
}
