/*
 * Gives back health when a living entity wearing titanium armor is about to be damaged. The damage
 * listener passes the original damage amount to execute, which checks the four armor slots one by
 * one and adds 3% of that amount to health for each matching piece. Health is raised before the
 * damage lands, and the event's damage value itself is left unchanged.
 */
package net.mcreator.nextlevel.procedures;

import javax.annotation.Nullable;

import net.mcreator.nextlevel.init.NextlevelModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class HurtTit2Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			// Uses the original damage, so changes made to the event's damage before this listener
			// runs do not alter the refund.
			execute(event, event.getEntity(), event.getOriginalDamage());
		}
	}

	/**
	 * Lets callers outside the event bus run the same slot checks with no event.
	 */
	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// Each slot is tested on its own, so the bonuses stack: with the full set and 20 damage,
		// health rises by 4 × 0.6 = 2.4.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == NextlevelModItems.TITANIUM_BOOTS.get()
				&& entity instanceof LivingEntity _entity) {
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + amount * 0.03));
		}
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == NextlevelModItems.TITANIUM_LEGGINGS.get()
				&& entity instanceof LivingEntity _entity) {
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + amount * 0.03));
		}
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == NextlevelModItems.TITANIUM_CHESTPLATE.get()
				&& entity instanceof LivingEntity _entity) {
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + amount * 0.03));
		}
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == NextlevelModItems.TITANIUM_HELMET.get()
				&& entity instanceof LivingEntity _entity) {
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + amount * 0.03));
		}
	}
}
