// Stand-in: the host's API, only what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<ServerPlayer, LevelBasedPermissionSet> ops = new HashMap<>();

	public void placeNewPlayer(ServerPlayer player) {
		if (players.isEmpty())
			Minecraft.getInstance().connect(player);
		players.add(player);
		player.level().addFreshEntity(player);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public void op(ServerPlayer player, LevelBasedPermissionSet level) {
		ops.put(player, level);
	}

	public LevelBasedPermissionSet getPermissions(ServerPlayer player) {
		return ops.getOrDefault(player, LevelBasedPermissionSet.ALL);
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		// Prints once to standard output rather than sending to each player; overlay is ignored.
		System.out.println("[Server] " + message);
	}
}
