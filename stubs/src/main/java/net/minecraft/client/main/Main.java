// Stand-in: the host's API, only what the mod calls.
package net.minecraft.client.main;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.neoforged.fml.ModLoader;

public class Main {
	private static final int TICKS = 100;

	/**
	 * The game's client main starts the client; this one loads mods, prints registry counts and
	 * runs a server for 100 ticks.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values()) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals("nextlevel")).count();
			if (count > 0)
				System.out.println(registry.key().location() + ": " + count + " nextlevel entries");
		}
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.overworld(), "Player");
		player.setPos(0.5, 64, 0.5);
		server.getPlayerList().placeNewPlayer(player);
		// The one player of a world with cheats on is its owner.
		server.getPlayerList().op(player, LevelBasedPermissionSet.OWNER);
		for (int tick = 0; tick < TICKS; tick++)
			server.tick();
		System.out.println("Played " + TICKS + " ticks: " + player.getScoreboardName() + " in " + player.level().dimension().location() + " at " + player.blockPosition()
				+ ", health " + player.getHealth());
	}
}
