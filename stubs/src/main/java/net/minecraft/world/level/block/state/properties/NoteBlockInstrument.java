// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM, GUITAR, SNARE
}
