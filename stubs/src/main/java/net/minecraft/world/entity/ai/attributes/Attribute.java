// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
