// Stand-in: the host's API, only what the mod calls.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * The client and server share this process, so payloads are handed over as they are, as the
 * game does over its in-memory connection, with no encoding.
 */
public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> TO_CLIENT = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, IPayloadHandler<T> handler) {
		TO_CLIENT.put(type, handler);
		return this;
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliverToClient(T payload, Player clientPlayer) {
		IPayloadHandler<T> handler = (IPayloadHandler<T>) TO_CLIENT.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("Unknown payload " + payload.type().id());
		handler.handle(payload, () -> clientPlayer);
	}
}
