/*
 * Gives each game test a newly started server, its overworld and one player, and helpers that
 * advance ticks, find dimensions by id, read the player's variables, place blocks and capture
 * printed output. Tests work on the shared fields and call tick to let the game run.
 */
package net.mcreator.nextlevel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod as the launcher does, then starts a fresh world with one player in the overworld.
 */
abstract class GameTest {
	/**
	 * startGame assigns these fields again before each test, so no world or player carries over
	 * from one test to the next.
	 */
	protected MinecraftServer server;
	protected ServerLevel overworld;
	protected ServerPlayer player;

	@BeforeEach
	void startGame() {
		ModLoader.load();
		server = new MinecraftServer();
		overworld = server.overworld();
		player = new ServerPlayer(server, overworld, "Tester");
		player.setPos(0.5, 64, 0.5);
		server.getPlayerList().placeNewPlayer(player);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	protected ServerLevel level(String dimension) {
		// Dimension ids are parsed as identifiers, such as nextlevel:end_2.
		return server.getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.parse(dimension)));
	}

	protected NextlevelModVariables.PlayerVariables vars() {
		return player.getData(NextlevelModVariables.PLAYER_VARIABLES);
	}

	protected void place(Level level, BlockPos pos, Block block) {
		// Flag 3 updates neighbours and clients, the same as the features use.
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	protected static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// System.out is swapped for an auto-flushing stream into the buffer. The finally block
		// restores it even if the action throws, and whatever was printed is returned as a string.
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
