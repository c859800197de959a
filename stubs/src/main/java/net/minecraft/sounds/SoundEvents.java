// Stand-in: the host's API, only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = new Holder.Direct<>(new SoundEvent(Identifier.parse("item.armor.equip_iron")));
}
