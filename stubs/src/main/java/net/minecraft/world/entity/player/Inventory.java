// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
	public int selected;

	public Inventory() {
		super(36);
	}
}
