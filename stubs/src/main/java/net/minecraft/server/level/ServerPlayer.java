// Stand-in: the host's API, only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.permissions.PermissionSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public PermissionSet permissions() {
		return server.getPlayerList().getPermissions(this);
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		// Prints to standard output rather than sending a packet.
		System.out.println("[" + (overlay ? "action bar" : "chat") + " to " + getScoreboardName() + "] " + message);
	}

	@Override
	public void openMenu(MenuProvider provider) {
		// Never wraps; the game cycles container ids 1 to 100.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		if (Minecraft.getInstance().isLocalPlayer(this))
			MenuScreens.open(containerMenu, provider.getDisplayName());
	}

	@Override
	public void tick() {
		super.tick();
		if (containerMenu != null && !containerMenu.stillValid(this))
			containerMenu = null;
	}

	public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
		BlockState state = level().getBlockState(hit.getBlockPos());
		// Skips the block's useItemOn step the game runs before useWithoutItem.
		InteractionResult result = state.getBlock().useWithoutItem(state, level(), hit.getBlockPos(), this, hit);
		ItemStack stack = getItemInHand(hand);
		if (result != InteractionResult.PASS || stack.isEmpty())
			return result;
		return stack.getItem().useOn(new UseOnContext(this, hand, hit));
	}
}
