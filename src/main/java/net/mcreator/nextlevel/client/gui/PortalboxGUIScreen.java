package net.mcreator.nextlevel.client.gui;

import net.mcreator.nextlevel.world.inventory.PortalboxGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PortalboxGUIScreen extends AbstractContainerScreen<PortalboxGUIMenu> {
	public PortalboxGUIScreen(PortalboxGUIMenu container, Inventory inventory, Component text) {
		// The base screen draws the menu's slots; the box needs nothing more.
		super(container, inventory, text);
	}
}
