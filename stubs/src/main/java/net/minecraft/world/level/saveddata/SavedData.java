// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.level.saveddata;

/**
 * The stand-in writes no save files; dirty data is what the game would write on its next save.
 */
public abstract class SavedData {
	private boolean dirty;

	public void setDirty() {
		dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}
}
