/*
 * Checks the mod's player and world variables: every public field survives a save and load, marked
 * changes reach the client's copy, and world variables are one object per server. fill() and
 * assertSameValues() walk the public instance fields by reflection, so the tests cover each such
 * field without naming it.
 */
package net.mcreator.nextlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.mcreator.nextlevel.network.NextlevelModVariables.MapVariables;
import net.mcreator.nextlevel.init.NextlevelModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;

class VariablesTest extends GameTest {
	private static NextlevelModVariables.PlayerVariables clientVars() {
		return Minecraft.getInstance().player.getData(NextlevelModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Gives every value field a value of its own, away from its default.
	 */
	private static void fill(Object variables) throws IllegalAccessException {
		// One counter serves doubles and strings alike, so every value differs: the first double
		// gets 1.0, and a string after it gets "s2". Booleans are flipped instead, and ItemStack
		// fields are left to the caller. Any other field type would receive a String, and
		// Field.set would throw.
		int value = 0;
		for (Field field : variables.getClass().getFields())
			if (!Modifier.isStatic(field.getModifiers()) && field.getType() != ItemStack.class)
				field.set(variables, field.getType() == boolean.class ? !field.getBoolean(variables) : field.getType() == double.class ? (Object) (double) ++value : "s" + ++value);
	}

	/**
	 * Compares through String.valueOf, so an ItemStack matches on its printed count and item only;
	 * the test checks its components separately.
	 */
	private static void assertSameValues(Object expected, Object actual) throws IllegalAccessException {
		for (Field field : expected.getClass().getFields())
			if (!Modifier.isStatic(field.getModifiers()))
				assertEquals(String.valueOf(field.get(expected)), String.valueOf(field.get(actual)), field.getName());
	}

	@Test
	void playerAndMapVariablesKeepEveryValueThroughTheirSaves() throws IllegalAccessException {
		fill(vars());
		vars().itemstack = new ItemStack(NextlevelModItems.PORTAL_SHELL.get(), 2);
		vars().itemstack.enchant(server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("nextlevel:size"))), 3);
		TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, server.registryAccess());
		// Player variables go out through a value output and back into a fresh object, while map
		// variables go through their type's codec.
		vars().serialize(output);
		NextlevelModVariables.PlayerVariables loaded = new NextlevelModVariables.PlayerVariables();
		loaded.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, server.registryAccess(), output.buildResult()));
		assertSameValues(vars(), loaded);
		assertTrue(ItemStack.isSameItemSameComponents(vars().itemstack, loaded.itemstack));
		MapVariables map = MapVariables.get(overworld);
		fill(map);
		assertSameValues(map, MapVariables.TYPE.codec().decode(MapVariables.TYPE.codec().encode(map), server.registryAccess()));
	}

	@Test
	void markedValuesReachTheClientAtTheEndOfTheTick() {
		vars().homex = 7;
		vars().itemstack = new ItemStack(NextlevelModItems.RUBY.get(), 3);
		// Neither the assignment nor markSyncDirty reaches the client on its own; the values
		// arrive at the end of the next tick.
		assertEquals(0, clientVars().homex);
		vars().markSyncDirty();
		assertEquals(0, clientVars().homex);
		tick(1);
		assertEquals(7, clientVars().homex);
		assertEquals("3 nextlevel:ruby", clientVars().itemstack.toString());
		// The client holds its own object, so the matches above come from a sync and not from a
		// shared reference.
		assertNotSame(vars(), clientVars());
		// Marked by the ascended timer during the tick, and still sent at its end.
		player.teleportTo(level("nextlevel:end_2"), 0.5, 64, 0.5);
		tick(1);
		assertEquals(1, clientVars().timeinascend);
	}

	@Test
	void mapVariablesAreOneObjectPerWorld() {
		MapVariables map = MapVariables.get(overworld);
		// The same object serves both dimensions, so map variables belong to the server, not to a
		// level.
		assertSame(map, MapVariables.get(level("nextlevel:pocket_dimension")));
		assertSame(MapVariables.clientSide, MapVariables.get(Minecraft.getInstance().level));
		assertFalse(map.isDirty());
		map.sensing = "nextlevel:gabbro";
		map.markSyncDirty();
		assertTrue(map.isDirty());
		// Unlike the player variables, the change reaches clientSide right after markSyncDirty,
		// without a tick.
		assertEquals("nextlevel:gabbro", MapVariables.clientSide.sensing);
		// A second server gets an object of its own.
		assertNotSame(map, MapVariables.get(new MinecraftServer().overworld()));
	}
}
