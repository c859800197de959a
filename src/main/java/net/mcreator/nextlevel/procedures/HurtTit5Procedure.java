/*
 * Scales incoming damage by how many titanium armour pieces the entity wears, on each
 * LivingIncomingDamageEvent. The subscriber hands the event and its current amount to the private
 * execute. That method counts the matching equipment slots and overwrites the event's amount with
 * a reduced value. The public overload passes a null event, so it counts pieces but changes no
 * damage.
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
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class HurtTit5Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// Number of worn titanium armor pieces; more pieces reduce incoming damage further
		double pieces = 0;
		// Only the exact titanium item in its own slot counts; a non-living entity sees empty
		// stacks and counts zero.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == NextlevelModItems.TITANIUM_BOOTS.get()) {
			pieces = pieces + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == NextlevelModItems.TITANIUM_LEGGINGS.get()) {
			pieces = pieces + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == NextlevelModItems.TITANIUM_CHESTPLATE.get()) {
			pieces = pieces + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == NextlevelModItems.TITANIUM_HELMET.get()) {
			pieces = pieces + 1;
		}
		// The first piece removes 10 percent and each further piece another 20: 10 damage becomes
		// 9.0, 7.0, 5.0 or 3.0 for one to four pieces. With zero pieces the amount is left alone.
		if (pieces == 1) {
			if (event instanceof LivingIncomingDamageEvent _liDmgEvent)
				_liDmgEvent.setAmount((float) (amount * 0.9));
		} else if (pieces == 2) {
			if (event instanceof LivingIncomingDamageEvent _liDmgEvent)
				_liDmgEvent.setAmount((float) (amount * 0.7));
		} else if (pieces == 3) {
			if (event instanceof LivingIncomingDamageEvent _liDmgEvent)
				_liDmgEvent.setAmount((float) (amount * 0.5));
		} else if (pieces == 4) {
			if (event instanceof LivingIncomingDamageEvent _liDmgEvent)
				_liDmgEvent.setAmount((float) (amount * 0.3));
		}
	}
}
