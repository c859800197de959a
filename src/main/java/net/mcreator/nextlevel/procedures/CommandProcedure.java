/*
 * Broadcasts one entity's stored player variables to every player's chat as a debug dump: u1 to
 * u6, then firsttp, then continuecreation, and last the key of the dimension the entity is in.
 * Each message is an italic, coloured literal built by string concatenation. Each is sent with
 * overlay set to false, so it goes to chat rather than the action bar. Nothing is sent unless the
 * world is a ServerLevel, so a client-side call does only the null check.
 */
package net.mcreator.nextlevel.procedures;

import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every block repeats the ServerLevel check because each pattern variable is scoped to its
		// own if; players receive the messages in the order written here.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(""+entity.getData(NextlevelModVariables.PLAYER_VARIABLES).u1)
					.withColor(16764006).withStyle(ChatFormatting.ITALIC), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(""+entity.getData(NextlevelModVariables.PLAYER_VARIABLES).u2)
					.withColor(16764006).withStyle(ChatFormatting.ITALIC), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(""+entity.getData(NextlevelModVariables.PLAYER_VARIABLES).u3)
					.withColor(16764006).withStyle(ChatFormatting.ITALIC), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(""+entity.getData(NextlevelModVariables.PLAYER_VARIABLES).u4)
					.withColor(16764006).withStyle(ChatFormatting.ITALIC), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(""+entity.getData(NextlevelModVariables.PLAYER_VARIABLES).u5)
					.withColor(16764006).withStyle(ChatFormatting.ITALIC), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(""+entity.getData(NextlevelModVariables.PLAYER_VARIABLES).u6)
					.withColor(16764006).withStyle(ChatFormatting.ITALIC), false);
		// firsttp is the only variable printed in a different colour from the surrounding values.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(""+entity.getData(NextlevelModVariables.PLAYER_VARIABLES).firsttp)
					.withColor(13369344).withStyle(ChatFormatting.ITALIC), false);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(""+entity.getData(NextlevelModVariables.PLAYER_VARIABLES).continuecreation)
					.withColor(16764006).withStyle(ChatFormatting.ITALIC), false);
		// The dimension is read from the entity's own level rather than the world argument and
		// printed as the string form of its resource key.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(""+entity.level().dimension()).withColor(10092441)
					.withStyle(ChatFormatting.ITALIC), false);
	}
}
