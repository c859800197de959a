// Stand-in: the host's API, only what the mod calls.
package net.neoforged.neoforge.client.renderstate;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	private static final List<Modifier> MODIFIERS = new ArrayList<>();

	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<E, S>> rendererClass, BiConsumer<E, S> modifier) {
		MODIFIERS.add(new Modifier(rendererClass, modifier));
	}

	@SuppressWarnings("unchecked")
	public static void applyModifiers(EntityRenderer<?, ?> renderer, Entity entity, EntityRenderState state) {
		for (Modifier modifier : MODIFIERS)
			if (modifier.rendererClass().isInstance(renderer))
				((BiConsumer<Entity, EntityRenderState>) modifier.modifier()).accept(entity, state);
	}

	private record Modifier(Class<?> rendererClass, BiConsumer<?, ?> modifier) {
	}
}
