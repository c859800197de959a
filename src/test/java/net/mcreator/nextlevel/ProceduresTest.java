/*
 * Calls four procedures directly and checks their effects on the player's variables, on the
 * printed chat output and on the client's copy. printed() captures whatever a call prints, so the
 * text can be matched.
 */
package net.mcreator.nextlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nextlevel.init.NextlevelModItems;
import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.mcreator.nextlevel.procedures.AcceptProcedure;
import net.mcreator.nextlevel.procedures.CommandProcedure;
import net.mcreator.nextlevel.procedures.MoreThanProcedure;
import net.mcreator.nextlevel.procedures.PortalShellCommandProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

/**
 * The public procedures that nothing in the mod calls, called directly.
 */
class ProceduresTest extends GameTest {
	@Test
	void acceptSetsAcceptAndSyncsIt() {
		AcceptProcedure.execute(player);
		assertTrue(vars().accept);
		// The server copy changes at once; the client copy changes only after a tick.
		tick(1);
		assertTrue(Minecraft.getInstance().player.getData(NextlevelModVariables.PLAYER_VARIABLES).accept);
	}

	@Test
	void commandBroadcastsNineLinesFromTheServerOnly() {
		vars().u3 = true;
		// \\R splits on any line-break sequence, so the count of nine does not depend on the
		// platform's line separator.
		String[] lines = printed(() -> CommandProcedure.execute(overworld, player)).split("\\R");
		assertEquals(9, lines.length);
		assertTrue(lines[2].endsWith("true"));
		assertTrue(lines[6].endsWith("true"));
		assertTrue(lines[8].endsWith("" + Level.OVERWORLD));
		assertEquals("", printed(() -> CommandProcedure.execute(Minecraft.getInstance().level, player)));
	}

	@Test
	void portalShellCommandJoinsOnlyInsideAPocket() {
		assertTrue(printed(() -> PortalShellCommandProcedure.execute(overworld, 1, 2, 3, player)).contains("Not in a pocket dimension!"));
		assertFalse(vars().owner);
		player.teleportTo(level("nextlevel:pocket_dimension"), 4, 70, 6);
		// The world argument is the overworld in both calls; only the player's move into the
		// pocket changes the outcome, so the pocket check goes by where the player is.
		assertTrue(printed(() -> PortalShellCommandProcedure.execute(overworld, 4, 70, 6, player)).contains("Joined pocket; be careful returning."));
		assertTrue(vars().owner);
		assertFalse(vars().firsttp);
		// The origin keeps x and z with y set to 0, while home keeps the full position. With no
		// tempx or tempz set, left comes out as (0, 64, 0).
		assertEquals(List.of(4.0, 0.0, 6.0, 4.0, 70.0, 6.0), List.of(vars().originx, vars().originy, vars().originz, vars().homex, vars().homey, vars().homez));
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(vars().leftx, vars().lefty, vars().leftz));
		player.getPersistentData().putDouble("tempx", 9);
		player.getPersistentData().putDouble("tempz", -3);
		// Once tempx and tempz are set, the shorter join message appears and they become left's x
		// and z, with y 0.
		assertTrue(printed(() -> PortalShellCommandProcedure.execute(overworld, 4, 70, 6, player)).contains("] Joined pocket."));
		assertEquals(List.of(9.0, 0.0, -3.0), List.of(vars().leftx, vars().lefty, vars().leftz));
	}

	@Test
	void moreThanKeepsACopyAndCursesTheStack() {
		ItemStack shell = new ItemStack(NextlevelModItems.PORTAL_SHELL.get());
		MoreThanProcedure.execute(overworld, player, shell);
		var curse = server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE);
		// The stack passed in gains Curse of Vanishing while the stored copy has none, so the copy
		// is taken before the curse is added.
		assertEquals(1, shell.getEnchantmentLevel(curse));
		assertEquals(0, vars().itemstack.getEnchantmentLevel(curse));
		assertEquals(NextlevelModItems.PORTAL_SHELL.get(), vars().itemstack.getItem());
		assertTrue(player.getPersistentData().getBooleanOr("ininv", false));
	}
}
