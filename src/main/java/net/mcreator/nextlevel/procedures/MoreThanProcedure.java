/*
 * Saves a copy of the given stack in the entity's player variables and marks them dirty. It then
 * puts Curse of Vanishing level 1 on the live stack and sets the persistent "ininv" flag.
 */
package net.mcreator.nextlevel.procedures;

import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class MoreThanProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
			// The copy is taken before the enchant below, so the saved stack does not carry the
			// curse that the live one gets.
			_vars.itemstack = itemstack.copy();
			_vars.markSyncDirty();
		}
		itemstack.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 1);
		entity.getPersistentData().putBoolean("ininv", true);
	}
}
