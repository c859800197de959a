package net.mcreator.nextlevel.init;

import net.mcreator.nextlevel.world.inventory.PortalboxGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NextlevelModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "nextlevel");
	/**
	 * The client builds the menu from the two-argument constructor, before the box's contents
	 * arrive from the server.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PortalboxGUIMenu>> PORTALBOX_GUI = REGISTRY.register("portalbox_gui", () -> new MenuType<>(PortalboxGUIMenu::new, FeatureFlags.VANILLA_SET));
}
