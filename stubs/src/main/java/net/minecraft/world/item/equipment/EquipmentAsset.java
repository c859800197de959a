// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
