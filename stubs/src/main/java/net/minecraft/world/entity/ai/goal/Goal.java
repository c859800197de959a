// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract void tick();
}
