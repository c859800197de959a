/*
 * Runs the mod's container blocks in a live server and checks their item capability, saving and
 * reloading, and the menus they open. The portal box is also used through its screen, shift-clicks
 * and reach checks. A portal block over sensed rock sets the map variables, and the tp flag is
 * cleared 20 ticks later. Placing the pocket block needs gamemaster permission, and the place
 * feature command is checked with the bushes_7 feature and an unknown id.
 */
package net.mcreator.nextlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nextlevel.client.gui.PortalboxGUIScreen;
import net.mcreator.nextlevel.init.NextlevelModBlocks;
import net.mcreator.nextlevel.init.NextlevelModItems;
import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.mcreator.nextlevel.world.inventory.PortalboxGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.DispenserMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class BlockTest extends GameTest {
	/**
	 * The portal-block test puts rock at y 63 under this spot, and the sensed coordinates come
	 * back as 40, 64, 40.
	 */
	private static final BlockPos AT = new BlockPos(40, 64, 40);

	@Test
	void eachBlockEntitysItemHandlerReachesItsSlots() {
		for (DeferredBlock<Block> block : List.of(NextlevelModBlocks.GATE_FRAME, NextlevelModBlocks.PORTAL_BLOCK, NextlevelModBlocks.PORTAL_BOX, NextlevelModBlocks.LIGHT_SOURCE,
				NextlevelModBlocks.SPOTLIGHT)) {
			place(overworld, AT, block.get());
			// Inserts 3 rubies into slot 4 through the upward face and expects all 3 accepted; the
			// commit keeps the insertion when the try block closes the transaction.
			try (Transaction transaction = Transaction.openRoot()) {
				assertEquals(3, overworld.getCapability(Capabilities.Item.BLOCK, AT, Direction.UP).insert(4, ItemResource.of(new ItemStack(NextlevelModItems.RUBY.get())), 3, transaction));
				transaction.commit();
			}
			// Reads the block entity directly as a Container, to show that the capability wrote to
			// its own slot 4.
			ItemStack slot = ((Container) overworld.getBlockEntity(AT)).getItem(4);
			assertEquals(NextlevelModItems.RUBY.get(), slot.getItem(), block.getId().toString());
			assertEquals(3, slot.getCount());
		}
	}

	@Test
	void eachBlockEntityKeepsItsSlotsThroughASaveAndShowsThemInItsMenu() {
		for (DeferredBlock<Block> block : List.of(NextlevelModBlocks.GATE_FRAME, NextlevelModBlocks.PORTAL_BLOCK, NextlevelModBlocks.PORTAL_BOX, NextlevelModBlocks.LIGHT_SOURCE,
				NextlevelModBlocks.SPOTLIGHT)) {
			place(overworld, AT, block.get());
			// Fills two of the nine slots. The copy is made by saving this entity and loading the
			// result into a fresh one from newBlockEntity, and then all nine slots, empty ones
			// included, are compared by their text form.
			BaseContainerBlockEntity saved = (BaseContainerBlockEntity) overworld.getBlockEntity(AT);
			saved.setItem(2, new ItemStack(NextlevelModItems.RUBY.get(), 5));
			saved.setItem(7, new ItemStack(NextlevelModItems.TITANIUM_SWORD.get()));
			BlockEntity loaded = ((EntityBlock) block.get()).newBlockEntity(AT, block.get().defaultBlockState());
			loaded.loadWithComponents(TagValueInput.create(ProblemReporter.DISCARDING, server.registryAccess(), saved.saveWithoutMetadata(server.registryAccess())));
			for (int slot = 0; slot < 9; slot++)
				assertEquals(saved.getItem(slot).toString(), ((Container) loaded).getItem(slot).toString());
			AbstractContainerMenu menu = saved.createMenu(1, player.getInventory(), player);
			// Only the portal box has its own menu; the other four blocks open a DispenserMenu.
			assertEquals(block == NextlevelModBlocks.PORTAL_BOX ? PortalboxGUIMenu.class : DispenserMenu.class, menu.getClass());
			// The container's slots come first in the menu, so menu slot 7 is container slot 7,
			// and assertSame shows that the menu reads the entity's own stack.
			assertSame(saved.getItem(7), menu.slots.get(7).getItem());
		}
	}

	@Test
	void usingThePortalBoxOpensItsScreenAndItsMenuMovesStacksWhileInReach() {
		place(overworld, AT, NextlevelModBlocks.PORTAL_BOX.get());
		((Container) overworld.getBlockEntity(AT)).setItem(2, new ItemStack(NextlevelModItems.RUBY.get(), 5));
		// This puts the player 2.5 blocks from the box, within reach.
		player.setPos(AT.getX() + 2.5, AT.getY(), AT.getZ() + 0.5);
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(AT, Direction.UP));
		assertEquals("5 nextlevel:ruby", assertInstanceOf(PortalboxGUIScreen.class, Minecraft.getInstance().screen).getMenu().slots.get(2).getItem().toString());
		AbstractContainerMenu menu = player.containerMenu;
		// Menu slots 0 to 8 are the box, 9 to 35 the main inventory and 36 to 44 the hotbar. A
		// shift-click on box slot 2 fills from the end, so the rubies land in menu slot 44, which
		// is hotbar slot 8.
		assertEquals(5, menu.quickMoveStack(player, 2).getCount());
		assertTrue(menu.slots.get(2).getItem().isEmpty());
		assertEquals("5 nextlevel:ruby", player.getInventory().getItem(8).toString());
		// Moving menu slot 44 back fills the box from its first slot, so the rubies go to slot 0
		// and not to slot 2, where they came from.
		menu.quickMoveStack(player, 44);
		assertTrue(player.getInventory().getItem(8).isEmpty());
		assertEquals("5 nextlevel:ruby", menu.slots.get(0).getItem().toString());
		tick(1);
		assertSame(menu, player.containerMenu);
		// At 10.5 blocks the player is out of reach, and the next tick closes the menu.
		player.setPos(AT.getX() + 10.5, AT.getY(), AT.getZ() + 0.5);
		tick(1);
		assertNull(player.containerMenu);
		player.setPos(AT.getX() + 2.5, AT.getY(), AT.getZ() + 0.5);
		// stillValid is asked of the same menu object, so it turns true again once the player is
		// back and the box still stands.
		assertTrue(menu.stillValid(player));
		// Replacing the box with rock makes stillValid false even though the player is within
		// reach.
		place(overworld, AT, NextlevelModBlocks.ROCK.get());
		assertFalse(menu.stillValid(player));
	}

	@Test
	void thePortalBlockSensesItsPlaceAndClearsTpLater() {
		NextlevelModVariables.MapVariables map = NextlevelModVariables.MapVariables.get(overworld);
		// The map stores the dimension as the string form of its key.
		map.dime = "" + Level.OVERWORLD;
		map.sensing = "nextlevel:rock";
		map.tp = true;
		place(overworld, new BlockPos(40, 63, 40), NextlevelModBlocks.ROCK.get());
		// Not while a player stands within 5 blocks.
		player.setPos(AT.getX(), AT.getY(), AT.getZ() + 4);
		place(overworld, AT, NextlevelModBlocks.PORTAL_BLOCK.get());
		// The player is 4 blocks from the portal block, so two ticks give no greenlight.
		tick(2);
		assertFalse(map.greenlight);
		player.setPos(0.5, 64, 0.5);
		tick(1);
		assertTrue(map.greenlight);
		// The sensed position is the portal block's own, and sensing and dime are reset to none.
		// isDirty shows that the map was marked for saving.
		assertEquals(List.of(40.0, 64.0, 40.0), List.of(map.x, map.y, map.z));
		assertEquals("none", map.sensing);
		assertEquals("none", map.dime);
		assertTrue(map.isDirty());
		// The tick that sensed it counts as the first of the 20.
		tick(18);
		assertTrue(map.tp);
		// This is the 20th tick counted from the sensing one, and tp turns false.
		tick(1);
		assertFalse(map.tp);
	}

	@Test
	void placingThePocketBlockNeedsGamemasterPermission() {
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(NextlevelModItems.POCKET_BLOCK.get(), 2));
		// Without operator rights, using the stack on the spot places nothing.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(AT, Direction.UP));
		assertTrue(overworld.isEmptyBlock(AT));
		// Once the player is an operator at gamemaster level, the same use places the block.
		server.getPlayerList().op(player, LevelBasedPermissionSet.GAMEMASTER);
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(AT, Direction.UP));
		assertEquals(NextlevelModBlocks.POCKET_BLOCK.get(), overworld.getBlockState(AT).getBlock());
	}

	@Test
	void placeFeaturePlacesTheBushWhereItIsToldAndAnUnknownIdNothing() {
		// The command source has gamemaster permission and CommandSource.NULL, so the command's
		// output goes nowhere and the test reads only the world.
		CommandSourceStack source = new CommandSourceStack(CommandSource.NULL, Vec3.ZERO, Vec2.ZERO, overworld, LevelBasedPermissionSet.GAMEMASTER, "", Component.literal(""), server, null);
		// An unregistered feature id leaves the spot empty.
		server.getCommands().performPrefixedCommand(source, "place feature nextlevel:bushes_8 40 64 40");
		assertTrue(overworld.isEmptyBlock(AT));
		server.getCommands().performPrefixedCommand(source, "place feature nextlevel:bushes_7 40 64 40");
		assertEquals(NextlevelModBlocks.HARDENED_OAK_LEAVES.get(), overworld.getBlockState(AT).getBlock());
		assertEquals(NextlevelModBlocks.HARDENED_OAK_LEAVES.get(), overworld.getBlockState(AT.above()).getBlock());
	}
}
