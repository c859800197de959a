// Stand-in: the host's API, only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final BlockColors blockColors = new BlockColors();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public ClientLevel level;
	public Player player;
	public AbstractContainerScreen<?> screen;
	private ServerPlayer localServerPlayer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	/**
	 * The game has no such method; here it builds the client level and player directly from a
	 * server player.
	 */
	public void connect(ServerPlayer serverPlayer) {
		localServerPlayer = serverPlayer;
		level = new ClientLevel(serverPlayer.level().dimension(), serverPlayer.level().registryAccess());
		player = new Player(level, serverPlayer.getScoreboardName());
		screen = null;
	}

	public boolean isLocalPlayer(ServerPlayer serverPlayer) {
		return serverPlayer == localServerPlayer;
	}
}
