// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			startTick = -1;
		else if (startTick < 0)
			startTick = tickCount;
	}

	public boolean isStarted() {
		return startTick >= 0;
	}

	public float getElapsedSeconds(float ageInTicks) {
		return (ageInTicks - startTick) / 20f;
	}
}
