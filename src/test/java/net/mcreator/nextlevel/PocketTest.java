/*
 * Covers the shulker pocket and the pocket dimension: duplicate pockets in the inventory, the room
 * built on a first arrival, its enlargement by a size-enchanted portal shell, the ownership
 * message and the pocket's item capability. The helpers set the player up and inspect the results.
 * Some tests set player variables by hand to skip a stage, such as firsttp false to bypass the
 * first-arrival build.
 */
package net.mcreator.nextlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nextlevel.init.NextlevelModBlocks;
import net.mcreator.nextlevel.init.NextlevelModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class PocketTest extends GameTest {
	private List<ItemEntity> dropped() {
		// A zero-size box at the origin, inflated by 100, covers -100 to 100 on every axis, and
		// the predicate accepts every item entity.
		return overworld.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).inflate(100), e -> true);
	}

	private ServerLevel enterPocket() {
		ServerLevel pocket = level("nextlevel:pocket_dimension");
		// The half coordinates centre the player on block (0, 100, 0), the spot the size test
		// builds its room around.
		player.teleportTo(pocket, 0.5, 100, 0.5);
		return pocket;
	}

	private ItemStack shell(int size) {
		ItemStack shell = new ItemStack(NextlevelModItems.PORTAL_SHELL.get());
		shell.enchant(server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("nextlevel:size"))), size);
		return shell;
	}

	private static int insert(ResourceHandler<ItemResource> handler, ItemStack stack) {
		try (Transaction transaction = Transaction.openRoot()) {
			int inserted = handler.insert(0, ItemResource.of(stack), stack.getCount(), transaction);
			// Commit before the try closes: closing a transaction that is still open aborts it,
			// and the inserted items would vanish from the stack.
			transaction.commit();
			return inserted;
		}
	}

	@Test
	void aSecondPocketIsDroppedAndItsSlotCleared() {
		player.getInventory().setItem(2, new ItemStack(NextlevelModItems.SHULKER_POCKET.get()));
		player.getInventory().setItem(5, new ItemStack(NextlevelModItems.SHULKER_POCKET.get()));
		tick(6);
		assertEquals(NextlevelModItems.SHULKER_POCKET.get(), player.getInventory().getItem(2).getItem());
		assertTrue(player.getInventory().getItem(5).isEmpty());
		assertEquals(1, dropped().size());
		assertEquals(NextlevelModItems.SHULKER_POCKET.get(), dropped().get(0).getItem().getItem());
		assertTrue(dropped().get(0).hasPickUpDelay());
	}

	@Test
	void aLonePocketStaysAcrossPassesOfTheScan() {
		player.getInventory().setItem(35, new ItemStack(NextlevelModItems.SHULKER_POCKET.get()));
		// Runs 36 * 3 ticks, which by the test's own reckoning is three passes over the slots 0 to
		// 35; the pocket in the last slot must stay through all of them.
		tick(36 * 3);
		assertEquals(NextlevelModItems.SHULKER_POCKET.get(), player.getInventory().getItem(35).getItem());
		assertTrue(dropped().isEmpty());
	}

	@Test
	void aFirstArrivalFillsThenCarvesThePocketRoom() {
		ServerLevel pocket = level("nextlevel:pocket_dimension");
		// The player stands in block (40, 70, -26), since -25.5 floors to -26; the positions
		// checked below are offsets from that block.
		player.teleportTo(pocket, 40.5, 70, -25.5);
		tick(41);
		assertTrue(vars().continuecreation);
		assertEquals(NextlevelModBlocks.POCKET_BLOCK.get(), pocket.getBlockState(new BlockPos(54, 70, -25)).getBlock());
		assertEquals(NextlevelModBlocks.POCKET_BLOCK.get(), pocket.getBlockState(new BlockPos(25, 69, -11)).getBlock());
		tick(39);
		// Carving lands on tick 81, not 80: (42, 70, -26) is still filled after 80 ticks and empty
		// one tick later.
		assertFalse(pocket.isEmptyBlock(new BlockPos(42, 70, -26)));
		tick(1);
		assertTrue(pocket.isEmptyBlock(new BlockPos(42, 70, -26)));
		assertTrue(pocket.isEmptyBlock(new BlockPos(38, 74, -28)));
		// The default room reaches 2 blocks out from x 40 and at least 4 blocks up: x 42 is
		// carved, x 43 is not.
		assertFalse(pocket.isEmptyBlock(new BlockPos(43, 70, -26)));
		assertFalse(vars().firsttp);
		assertEquals(List.of(40.5, 70.0, -25.5), List.of(vars().originx, vars().originy, vars().originz));
		player.setItemSlot(EquipmentSlot.MAINHAND, shell(2));
		tick(100);
		assertTrue(vars().u2);
		// Size 2 widens the room to 6 blocks out in x (34 to 46) and 12 blocks up (to y 82), while
		// x 47 and y 83 stay solid.
		assertTrue(pocket.isEmptyBlock(new BlockPos(46, 70, -31)));
		assertTrue(pocket.isEmptyBlock(new BlockPos(34, 82, -20)));
		assertFalse(pocket.isEmptyBlock(new BlockPos(47, 70, -25)));
		assertFalse(pocket.isEmptyBlock(new BlockPos(40, 83, -25)));
	}

	@Test
	void theSizeEnchantmentCarvesTheLargerRoomOnce() {
		ServerLevel pocket = enterPocket();
		// firsttp false skips the first-arrival build so only the enlargement runs, and originy
		// 100 puts the room's floor at the player's level.
		vars().firsttp = false;
		vars().originy = 100;
		// Fills a solid block of pocket blocks that reaches one block past the size-3 room in x, z
		// and height, so both the carved and the uncarved edges show.
		for (int x = -9; x <= 9; x++)
			for (int y = 100; y <= 117; y++)
				for (int z = -9; z <= 9; z++)
					place(pocket, new BlockPos(x, y, z), NextlevelModBlocks.POCKET_BLOCK.get());
		player.setItemSlot(EquipmentSlot.MAINHAND, shell(3));
		tick(81);
		assertTrue(vars().u3);
		// Size 3 carves 8 blocks out in x and z and up to y 116.
		assertTrue(pocket.isEmptyBlock(new BlockPos(8, 116, -8)));
		assertFalse(pocket.isEmptyBlock(new BlockPos(9, 100, 0)));
		assertFalse(pocket.isEmptyBlock(new BlockPos(0, 117, 0)));
		// Refilling a carved block and waiting 100 ticks shows the carving does not repeat once u3
		// is set.
		place(pocket, new BlockPos(0, 100, 0), NextlevelModBlocks.POCKET_BLOCK.get());
		tick(100);
		assertFalse(pocket.isEmptyBlock(new BlockPos(0, 100, 0)));
	}

	@Test
	void theOwnerIsToldOnceThatThePocketIsNotTheirs() {
		enterPocket();
		vars().owner = true;
		player.setItemSlot(EquipmentSlot.MAINHAND, shell(1));
		String out = printed(() -> tick(200));
		// A split limit of -1 keeps trailing empty strings, so a message at the very end of the
		// output still counts; the number of pieces minus one is how often it appears.
		assertEquals(1, out.split("You do not own this pocket.", -1).length - 1);
	}

	@Test
	void thePocketKeepsItemsInItsStackAndRefusesContainersAndOtherStacks() {
		ItemStack pocket = new ItemStack(NextlevelModItems.SHULKER_POCKET.get());
		assertEquals(5, insert(pocket.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(pocket)), new ItemStack(NextlevelModItems.RUBY.get(), 5)));
		assertEquals(5, pocket.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(pocket)).getAmountAsInt(0));
		ItemStack empty = new ItemStack(NextlevelModItems.SHULKER_POCKET.get());
		for (ItemStack refused : List.of(new ItemStack(Items.SHULKER_BOX), new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse("red_shulker_box"))), new ItemStack(Items.BUNDLE),
				new ItemStack(NextlevelModItems.SHULKER_POCKET.get())))
			assertEquals(0, insert(empty.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(empty)), refused), refused.toString());
		// A one-element array lets the access lambda return a stack swapped in after the handler
		// exists. The test expects that same handler to refuse once the held stack becomes a
		// bundle.
		ItemStack[] held = {empty};
		ResourceHandler<ItemResource> handler = empty.getCapability(Capabilities.Item.ITEM, () -> held[0]);
		held[0] = new ItemStack(Items.BUNDLE);
		assertEquals(0, insert(handler, new ItemStack(NextlevelModItems.RUBY.get(), 5)));
	}
}
