// Stand-in: the host's API, only what the mod calls.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Only the local player gets the payload, in-process, whereas NeoForge sends to any
		// player.
		if (Minecraft.getInstance().isLocalPlayer(player))
			PayloadRegistrar.deliverToClient(payload, Minecraft.getInstance().player);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerPlayer player : MinecraftServer.getCurrent().getPlayerList().getPlayers())
			sendToPlayer(player, payload);
	}
}
