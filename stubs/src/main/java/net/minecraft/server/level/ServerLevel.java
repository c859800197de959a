// Stand-in: the host's API, only what the mod calls.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.SavedDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final SavedDataStorage dataStorage = new SavedDataStorage();
	private final RandomSource random = RandomSource.create();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server.registryAccess());
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public SavedDataStorage getDataStorage() {
		return dataStorage;
	}

	/**
	 * Runs only due block ticks and entities; the game also ticks block entities, weather and
	 * random ticks.
	 */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.triggerTick() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.getBlock() == tick.block())
				state.getBlock().tick(state, this, tick.pos(), random);
		}
		for (Entity entity : List.copyOf(entities))
			if (entity.level() == this)
				entity.tick();
		entities.removeIf(entity -> entity.level() != this);
	}
}
