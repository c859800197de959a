// Stand-in: the host's API, only what the mod calls.
package net.minecraft.commands;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		// Only fill and place feature are understood here, unlike the game's full command
		// dispatcher.
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split(" +");
		boolean place = args[0].equals("place") && args.length > 2 && args[1].equals("feature");
		if (!place && (!args[0].equals("fill") || args.length < 8)) {
			source.sendFeedback("Unknown or incomplete command: " + command);
			return;
		}
		if (!source.permissions().hasPermission(Permissions.COMMANDS_GAMEMASTER)) {
			source.sendFeedback("You do not have permission to use this command");
			return;
		}
		Vec3 at = source.getPosition();
		if (place) {
			ConfiguredFeature<?> feature = source.getLevel().registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).getValue(Identifier.parse(args[2]));
			BlockPos pos = args.length > 5 ? position(args, 3, at) : BlockPos.containing(at.x, at.y, at.z);
			source.sendFeedback(feature == null ? "Unknown feature " + args[2] : feature.place(source.getLevel(), pos) ? "Placed feature " + args[2] + " at " + pos : "Failed to place feature");
			return;
		}
		BlockPos from = position(args, 1, at);
		BlockPos to = position(args, 4, at);
		Block block = BuiltInRegistries.BLOCK.getValue(Identifier.parse(args[7]));
		// Only replace with a filter block is read; the game's keep, hollow, outline and destroy
		// modes are ignored here.
		Block filter = args.length > 9 && args[8].equals("replace") ? BuiltInRegistries.BLOCK.getValue(Identifier.parse(args[9])) : null;
		if (block == null || args.length > 9 && filter == null) {
			source.sendFeedback("Unknown block type in: " + command);
			return;
		}
		ServerLevel level = source.getLevel();
		int count = 0;
		// No volume limit is checked here, unlike the game's fill.
		for (int x = Math.min(from.getX(), to.getX()); x <= Math.max(from.getX(), to.getX()); x++)
			for (int y = Math.min(from.getY(), to.getY()); y <= Math.max(from.getY(), to.getY()); y++)
				for (int z = Math.min(from.getZ(), to.getZ()); z <= Math.max(from.getZ(), to.getZ()); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if ((filter == null || level.getBlockState(pos).getBlock() == filter) && level.setBlock(pos, block.defaultBlockState(), 2))
						count++;
				}
		source.sendFeedback("Successfully filled " + count + " block(s)");
	}

	private static BlockPos position(String[] args, int first, Vec3 at) {
		return BlockPos.containing(coordinate(args[first], at.x), coordinate(args[first + 1], at.y), coordinate(args[first + 2], at.z));
	}

	private static double coordinate(String argument, double origin) {
		if (!argument.startsWith("~"))
			return Double.parseDouble(argument);
		return argument.length() == 1 ? origin : origin + Double.parseDouble(argument.substring(1));
	}
}
