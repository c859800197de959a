// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
