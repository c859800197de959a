package net.mcreator.nextlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nextlevel.client.gui.PortalboxGUIScreen;
import net.mcreator.nextlevel.init.NextlevelModBlocks;
import net.mcreator.nextlevel.init.NextlevelModFeatures;
import net.mcreator.nextlevel.init.NextlevelModItems;
import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.mcreator.nextlevel.world.features.Bushes7Feature;
import net.mcreator.nextlevel.world.inventory.PortalboxGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class BlockTest extends GameTest {
	private static final BlockPos AT = new BlockPos(40, 64, 40);

	@Test
	void eachBlockEntitysItemHandlerReachesItsSlots() {
		for (DeferredBlock<Block> block : List.of(NextlevelModBlocks.GATE_FRAME, NextlevelModBlocks.PORTAL_BLOCK, NextlevelModBlocks.PORTAL_BOX, NextlevelModBlocks.LIGHT_SOURCE,
				NextlevelModBlocks.SPOTLIGHT)) {
			place(overworld, AT, block.get());
			try (Transaction transaction = Transaction.openRoot()) {
				assertEquals(3, overworld.getCapability(Capabilities.Item.BLOCK, AT, Direction.UP).insert(4, ItemResource.of(new ItemStack(NextlevelModItems.RUBY.get())), 3, transaction));
				transaction.commit();
			}
			ItemStack slot = ((Container) overworld.getBlockEntity(AT)).getItem(4);
			assertEquals(NextlevelModItems.RUBY.get(), slot.getItem(), block.getId().toString());
			assertEquals(3, slot.getCount());
		}
	}

	@Test
	void usingThePortalBoxOpensItsMenuAndScreen() {
		place(overworld, AT, NextlevelModBlocks.PORTAL_BOX.get());
		((Container) overworld.getBlockEntity(AT)).setItem(0, new ItemStack(NextlevelModItems.FLARE.get()));
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(AT, Direction.UP));
		assertInstanceOf(PortalboxGUIMenu.class, player.containerMenu);
		PortalboxGUIScreen screen = assertInstanceOf(PortalboxGUIScreen.class, Minecraft.getInstance().screen);
		assertEquals(45, screen.getMenu().slots.size());
		assertEquals(NextlevelModItems.FLARE.get(), screen.getMenu().slots.get(0).getItem().getItem());
	}

	@Test
	void thePortalBlockSensesItsPlaceAndClearsTpLater() {
		NextlevelModVariables.MapVariables map = NextlevelModVariables.MapVariables.get(overworld);
		map.dime = "" + Level.OVERWORLD;
		map.sensing = "nextlevel:rock";
		map.tp = true;
		place(overworld, new BlockPos(40, 63, 40), NextlevelModBlocks.ROCK.get());
		// Not while a player stands within 5 blocks.
		player.setPos(AT.getX(), AT.getY(), AT.getZ() + 4);
		place(overworld, AT, NextlevelModBlocks.PORTAL_BLOCK.get());
		tick(2);
		assertFalse(map.greenlight);
		player.setPos(0.5, 64, 0.5);
		tick(1);
		assertTrue(map.greenlight);
		assertEquals(List.of(40.0, 64.0, 40.0), List.of(map.x, map.y, map.z));
		assertEquals("none", map.sensing);
		assertEquals("none", map.dime);
		assertTrue(map.isDirty());
		// The tick that sensed it counts as the first of the 20.
		tick(18);
		assertTrue(map.tp);
		tick(1);
		assertFalse(map.tp);
	}

	@Test
	void placingThePocketBlockNeedsGamemasterPermission() {
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(NextlevelModItems.POCKET_BLOCK.get(), 2));
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(AT, Direction.UP));
		assertTrue(overworld.isEmptyBlock(AT));
		server.getPlayerList().op(player, LevelBasedPermissionSet.GAMEMASTER);
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(AT, Direction.UP));
		assertEquals(NextlevelModBlocks.POCKET_BLOCK.get(), overworld.getBlockState(AT).getBlock());
	}

	@Test
	void theBushesFeatureLeavesHardenedOakLeaves() {
		assertTrue(((Bushes7Feature) NextlevelModFeatures.BUSHES_7.get()).place(new FeaturePlaceContext<>(overworld, AT, NoneFeatureConfiguration.INSTANCE)));
		assertEquals(NextlevelModBlocks.HARDENED_OAK_LEAVES.get(), overworld.getBlockState(AT).getBlock());
	}
}
