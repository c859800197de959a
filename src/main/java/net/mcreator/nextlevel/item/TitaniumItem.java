/*
 * Titanium armour made of one shared ArmorMaterial and four nested piece classes, each adding its
 * own slot through humanoidArmor before passing the properties up. Its defence map matches ruby's,
 * giving 20 points for a full set, but toughness is 1 and knockback resistance 0, so a full set
 * resists no knockback. Repairs accept only items in the nextlevel:titanium_armor_repair_items
 * tag, and the pieces render from the nextlevel:titanium equipment asset.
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

public abstract class TitaniumItem extends Item {
	// Durability 25 gives a helmet 275 and a chestplate 400; the HurtTit procedures take 50 a hit.
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.HELMET, 3, ArmorType.CHESTPLATE, 8, ArmorType.LEGGINGS, 6, ArmorType.BOOTS, 3), 15, SoundEvents.ARMOR_EQUIP_IRON, 1f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("nextlevel:titanium_armor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("nextlevel:titanium")));

	/**
	 * It is private, so only the nested piece classes can subclass it.
	 */
	private TitaniumItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends TitaniumItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends TitaniumItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends TitaniumItem {
		public Leggings(Item.Properties properties) {
			// The leggings' durability is 25 × 15 = 375 and their defence is 6.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends TitaniumItem {
		public Boots(Item.Properties properties) {
			// The boots' durability is 25 × 13 = 325 and their defence is 3.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
