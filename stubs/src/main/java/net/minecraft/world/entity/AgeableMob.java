// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private boolean baby;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean isBaby() {
		return baby;
	}

	/**
	 * Game stores negative age instead of a flag.
	 */
	public void setBaby(boolean baby) {
		this.baby = baby;
	}

	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
}
