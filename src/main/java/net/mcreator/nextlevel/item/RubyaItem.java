/*
 * Ruby armour made of one shared ArmorMaterial and four nested piece classes. Each piece adds its
 * armour slot to the caller's properties through humanoidArmor, which takes durability, defence,
 * toughness and the equipment asset from the material. The defence map gives 3 + 8 + 6 + 3 = 20
 * points for a full set, and knockback resistance 0.05 a piece adds up to 0.2 for four pieces.
 */
package net.mcreator.nextlevel.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class RubyaItem extends Item {
	// Ruby outlasts titanium (37 against 25) and is a little tougher; the HurtTit procedures take 50 a hit.
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(37, Map.of(ArmorType.HELMET, 3, ArmorType.CHESTPLATE, 8, ArmorType.LEGGINGS, 6, ArmorType.BOOTS, 3), 15, SoundEvents.ARMOR_EQUIP_IRON, 2f, 0.05f, TagKey.create(Registries.ITEM, Identifier.parse("nextlevel:rubya_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("nextlevel:ruby")));

	/**
	 * It is private, so only the nested piece classes below can extend this abstract class, and no
	 * bare RubyaItem exists.
	 */
	private RubyaItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends RubyaItem {
		public Helmet(Item.Properties properties) {
			// The helmet's durability is 37 × 11 = 407 and its defence is 3.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends RubyaItem {
		public Chestplate(Item.Properties properties) {
			// The chestplate's durability is 37 × 16 = 592 and its defence is 8.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends RubyaItem {
		public Leggings(Item.Properties properties) {
			// The leggings' durability is 37 × 15 = 555 and their defence is 6.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends RubyaItem {
		public Boots(Item.Properties properties) {
			// The boots' durability is 37 × 13 = 481 and their defence is 3.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
