/*
 * Checks the ruby and titanium gear. Tools and armour are worn outside the ascended dimensions and
 * not inside them, and each piece is repaired only by its own material. Worn pieces scale the
 * damage the player takes, and titanium pieces give back part of the raw hit. A helper equips a
 * set and reads the health lost, and another swings a tool and reads the stack's wear.
 */
package net.mcreator.nextlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.nextlevel.init.NextlevelModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;

class EquipmentTest extends GameTest {
	/**
	 * The ten ruby and titanium tools, all expected to take 50 damage from one swing.
	 */
	private static final List<DeferredItem<Item>> TOOLS = List.of(NextlevelModItems.RUBY_SWORD, NextlevelModItems.RUBY_PICKAXE, NextlevelModItems.RUBY_AXE, NextlevelModItems.RUBY_SHOVEL,
			NextlevelModItems.RUBY_HOE, NextlevelModItems.TITANIUM_SWORD, NextlevelModItems.TITANIUM_PICKAXE, NextlevelModItems.TITANIUM_AXE, NextlevelModItems.TITANIUM_SHOVEL,
			NextlevelModItems.TITANIUM_HOE);
	private static final Map<EquipmentSlot, DeferredItem<Item>> RUBY = Map.of(EquipmentSlot.HEAD, NextlevelModItems.RUBYA_HELMET, EquipmentSlot.CHEST, NextlevelModItems.RUBYA_CHESTPLATE,
			EquipmentSlot.LEGS, NextlevelModItems.RUBYA_LEGGINGS, EquipmentSlot.FEET, NextlevelModItems.RUBYA_BOOTS);
	private static final Map<EquipmentSlot, DeferredItem<Item>> TITANIUM = Map.of(EquipmentSlot.HEAD, NextlevelModItems.TITANIUM_HELMET, EquipmentSlot.CHEST,
			NextlevelModItems.TITANIUM_CHESTPLATE, EquipmentSlot.LEGS, NextlevelModItems.TITANIUM_LEGGINGS, EquipmentSlot.FEET, NextlevelModItems.TITANIUM_BOOTS);
	/**
	 * Feet come first, so wearing n pieces means boots, then leggings, chestplate and helmet.
	 */
	private static final List<EquipmentSlot> SLOTS = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);

	private int swingDamage(DeferredItem<Item> tool) {
		ItemStack stack = new ItemStack(tool.get());
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		player.swing(InteractionHand.MAIN_HAND);
		// The stack returned is the one put in the hand, so the wear from the swing is read from
		// that very object.
		return stack.getDamageValue();
	}

	/**
	 * Wears the first pieces of a set, then hits the player for the amount and returns the damage taken.
	 */
	private float hit(Map<EquipmentSlot, DeferredItem<Item>> set, int pieces, float amount) {
		// Only the first pieces slots are filled; the rest keep what they held, so callers clear
		// them when that matters.
		for (int i = 0; i < pieces; i++)
			player.setItemSlot(SLOTS.get(i), new ItemStack(set.get(SLOTS.get(i)).get()));
		float before = player.getHealth();
		player.hurtServer((ServerLevel) player.level(), overworld.damageSources().generic(), amount);
		// The result is the health lost, so any health given back during the hit is already
		// subtracted.
		return before - player.getHealth();
	}

	@Test
	void toolsWearOutsideTheAscendedDimensionsOnly() {
		TOOLS.forEach(tool -> assertEquals(50, swingDamage(tool), tool.getId().toString()));
		for (String dimension : List.of("nextlevel:ascended", "nextlevel:end_2")) {
			player.teleportTo(level(dimension), 0.5, 64, 0.5);
			TOOLS.forEach(tool -> assertEquals(0, swingDamage(tool), tool.getId() + " in " + dimension));
		}
	}

	@Test
	void eachToolAndArmourIsRepairedByItsOwnMaterialOnly() {
		ItemStack ruby = new ItemStack(NextlevelModItems.RUBY.get());
		ItemStack ingot = new ItemStack(NextlevelModItems.TITANIUM_INGOT.get());
		for (DeferredItem<Item> gear : Stream.concat(TOOLS.stream(), Stream.of(RUBY.get(EquipmentSlot.HEAD), TITANIUM.get(EquipmentSlot.HEAD))).toList()) {
			// The repair material is chosen by the id's path prefix, so rubya_helmet counts as
			// ruby and the titanium ids do not.
			boolean ofRuby = gear.getId().getPath().startsWith("ruby");
			// Ruby gear must accept a ruby and refuse a titanium ingot, and titanium gear the
			// reverse.
			assertEquals(List.of(ofRuby, !ofRuby), List.of(new ItemStack(gear.get()).isValidRepairItem(ruby), new ItemStack(gear.get()).isValidRepairItem(ingot)), gear.getId().toString());
		}
	}

	@Test
	void aSwingOnTheClientCostsNothing() {
		ItemStack stack = new ItemStack(NextlevelModItems.RUBY_SWORD.get());
		Minecraft.getInstance().player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		Minecraft.getInstance().player.swing(InteractionHand.MAIN_HAND);
		// A swing by the client's player leaves its stack unworn.
		assertEquals(0, stack.getDamageValue());
	}

	@Test
	void armourScalesIncomingDamageByThePiecesWorn() {
		// These are the expected losses from a hit of 10 with 0 to 4 pieces worn: ruby takes 2 off
		// per piece, and titanium gives 9, 7, 5 and 3.
		float[] ruby = {10, 8, 6, 4, 2};
		float[] titanium = {10, 9, 7, 5, 3};
		for (int pieces = 0; pieces <= 4; pieces++) {
			SLOTS.forEach(slot -> player.setItemSlot(slot, ItemStack.EMPTY));
			// Health starts at 20, the player's maximum. Titanium's give-back comes before the hit
			// and cannot raise health past 20, so the loss equals the scaled hit.
			player.setHealth(20);
			assertEquals(ruby[pieces], hit(RUBY, pieces, 10), 1e-4, pieces + " ruby pieces");
			SLOTS.forEach(slot -> player.setItemSlot(slot, ItemStack.EMPTY));
			player.setHealth(20);
			assertEquals(titanium[pieces], hit(TITANIUM, pieces, 10), 1e-4, pieces + " titanium pieces");
		}
		// Two of each: the two handlers each scale the amount, 0.6 then 0.7.
		player.setHealth(20);
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(NextlevelModItems.TITANIUM_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(NextlevelModItems.TITANIUM_HELMET.get()));
		// Ruby boots and leggings join the titanium chestplate and helmet already worn, and 10 ×
		// 0.6 × 0.7 gives 4.2.
		assertEquals(4.2f, hit(RUBY, 2, 10), 1e-4);
	}

	@Test
	void eachTitaniumPieceGivesBackThreePercentOfTheRawHit() {
		// Starting at 10 leaves room below the maximum, so the give-back shows in the health that
		// remains: 6.4.
		player.setHealth(10);
		// The hit is scaled to 6, and four pieces give back 4 x 3% of the raw 20 first.
		hit(TITANIUM, 4, 20);
		assertEquals(10 + 2.4f - 6, player.getHealth(), 1e-4);
	}

	@Test
	void wornArmourWearsPerHitOutsideTheAscendedDimensions() {
		for (Map<EquipmentSlot, DeferredItem<Item>> set : List.of(RUBY, TITANIUM)) {
			// Each piece goes in the slot it is mapped to in its set.
			set.forEach((slot, piece) -> assertEquals(slot, player.getEquipmentSlotForItem(new ItemStack(piece.get()))));
			hit(set, 4, 1);
			// A hit of 1 wears each of the four pieces by 50.
			SLOTS.forEach(slot -> assertEquals(50, player.getItemBySlot(slot).getDamageValue(), slot.name()));
		}
		player.teleportTo(level("nextlevel:ascended"), 0.5, 64, 0.5);
		// In the ascended dimension, new pieces take no wear from the hit.
		SLOTS.forEach(slot -> player.setItemSlot(slot, ItemStack.EMPTY));
		hit(TITANIUM, 4, 1);
		SLOTS.forEach(slot -> assertEquals(0, player.getItemBySlot(slot).getDamageValue(), slot.name()));
	}
}
