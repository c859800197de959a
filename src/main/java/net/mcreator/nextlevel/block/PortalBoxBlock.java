/*
 * A metal block whose block entity keeps items behind a menu. Right-clicking it when the held item
 * does nothing opens whatever menu its PortalBoxBlockEntity provides, and newBlockEntity attaches
 * that entity on placement.
 */
package net.mcreator.nextlevel.block;

import net.mcreator.nextlevel.block.entity.PortalBoxBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PortalBoxBlock extends Block implements EntityBlock {
	public PortalBoxBlock(BlockBehaviour.Properties properties) {
		// Metal figures like the ruby and titanium blocks.
		super(properties.sound(SoundType.METAL).strength(20f, 10f).requiresCorrectToolForDrops().speedFactor(0.8f));
	}

	/**
	 * On the client openMenu does nothing; the server-side call is the one that opens and sends
	 * the menu.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The block entity is the menu provider, so the menu works on its own slots.
		if (world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			entity.openMenu(menuProvider);
		// SUCCESS is returned even when no menu provider is found, so the click always counts as
		// handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PortalBoxBlockEntity(pos, state);
	}
}
