/*
 * On the client, binds the portal box menu type to the screen that shows it, and defines a
 * callback interface for pushing element state into a screen.
 */
package net.mcreator.nextlevel.init;

import net.mcreator.nextlevel.client.gui.PortalboxGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NextlevelModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(NextlevelModMenus.PORTALBOX_GUI.get(), PortalboxGUIScreen::new);
	}

	/**
	 * Implemented by screens that accept named element updates; what elementType and elementState
	 * mean is left to the implementer.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
