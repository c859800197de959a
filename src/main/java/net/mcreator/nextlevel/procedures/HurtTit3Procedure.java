/*
 * Wears down ruby armour when its wearer takes damage. On each LivingDamageEvent.Pre, every worn
 * ruby boots, leggings, chestplate or helmet loses 50 durability, unless the entity's level is the
 * ascended or end_2 dimension. The subscriber passes the event, the entity's level and the entity
 * to the private execute, which never reads the event. The public overload therefore wears armour
 * the same way. Wear is applied only on a ServerLevel, so client-side calls change nothing.
 */
package net.mcreator.nextlevel.procedures;

import javax.annotation.Nullable;

import net.mcreator.nextlevel.init.NextlevelModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class HurtTit3Procedure {
	/**
	 * Hooks the pre-damage stage, so wear happens on every hit that reaches it, using the entity's
	 * own level as the world.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	/**
	 * Entry for callers without an event; passing null is harmless because the event argument is
	 * not used below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Outside the ascended and end_2 dimensions, each worn ruby piece loses 50 durability per hit
		if ((world instanceof Level _lvl0 ? _lvl0.dimension() : world instanceof WorldGenLevel _wgl0 ? _wgl0.getLevel().dimension() : Level.OVERWORLD) != ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:ascended"))
				&& (world instanceof Level _lvl1 ? _lvl1.dimension() : world instanceof WorldGenLevel _wgl1 ? _wgl1.getLevel().dimension() : Level.OVERWORLD) != ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:end_2"))) {
			// The dimension test above takes a Level's own dimension and a WorldGenLevel's backing
			// level dimension, and treats any other accessor as the overworld, which passes the
			// test. The slot is read again for hurtAndBreak, and the empty callback means nothing
			// extra happens if the piece breaks.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == NextlevelModItems.RUBYA_BOOTS.get()
					&& world instanceof ServerLevel _level) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak(50, _level, null, _stkprov -> {
				});
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == NextlevelModItems.RUBYA_LEGGINGS.get()
					&& world instanceof ServerLevel _level) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(50, _level, null, _stkprov -> {
				});
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == NextlevelModItems.RUBYA_CHESTPLATE.get()
					&& world instanceof ServerLevel _level) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(50, _level, null, _stkprov -> {
				});
			}
			// Each slot is checked on its own, so a full ruby set loses 200 durability per hit in
			// total, 50 on each piece.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == NextlevelModItems.RUBYA_HELMET.get()
					&& world instanceof ServerLevel _level) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(50, _level, null, _stkprov -> {
				});
			}
		}
	}
}
