// Stand-in: the host's API, only what the mod calls.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.PermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final PermissionSet permissions;
	private final boolean silent;

	/**
	 * The source, rotation, names, server and entity are ignored here.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, PermissionSet permissions, String textName, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
		this(position, level, permissions, false);
	}

	private CommandSourceStack(Vec3 position, ServerLevel level, PermissionSet permissions, boolean silent) {
		this.position = position;
		this.level = level;
		this.permissions = permissions;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(position, level, permissions, true);
	}

	public Vec3 getPosition() {
		return position;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public PermissionSet permissions() {
		return permissions;
	}

	/**
	 * Prints to standard output, where the game sends components to the source.
	 */
	public void sendFeedback(String message) {
		if (!silent)
			System.out.println(message);
	}
}
