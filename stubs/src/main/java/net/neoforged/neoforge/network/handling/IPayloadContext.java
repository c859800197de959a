// Stand-in: the host's API, only what the mod calls.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/**
	 * The receiving side's player: on the client, the client's own player.
	 */
	Player player();
}
