/*
 * Sets the mod up: the constructor attaches each deferred register to the mod bus and subscribes
 * the instance to the game bus. It also keeps a delayed-work queue, filled through queueServerWork
 * and drained after each server tick, where each entry's countdown drops by one and entries
 * reaching zero run and leave the queue.
 */
package net.mcreator.nextlevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.nextlevel.init.NextlevelModBlockEntities;
import net.mcreator.nextlevel.init.NextlevelModBlocks;
import net.mcreator.nextlevel.init.NextlevelModEntities;
import net.mcreator.nextlevel.init.NextlevelModFeatures;
import net.mcreator.nextlevel.init.NextlevelModItems;
import net.mcreator.nextlevel.init.NextlevelModMenus;
import net.mcreator.nextlevel.init.NextlevelModParticleTypes;
import net.mcreator.nextlevel.init.NextlevelModSounds;
import net.mcreator.nextlevel.init.NextlevelModTabs;
import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("nextlevel")
public class NextlevelMod {
	public static final String MODID = "nextlevel";

	public NextlevelMod(IEventBus modEventBus) {
		// The instance listens on the game bus for the server tick that runs queued work.
		NeoForge.EVENT_BUS.register(this);
		NextlevelModSounds.REGISTRY.register(modEventBus);
		NextlevelModBlocks.REGISTRY.register(modEventBus);
		NextlevelModBlockEntities.REGISTRY.register(modEventBus);
		NextlevelModItems.REGISTRY.register(modEventBus);
		NextlevelModEntities.REGISTRY.register(modEventBus);
		NextlevelModTabs.REGISTRY.register(modEventBus);
		NextlevelModVariables.ATTACHMENT_TYPES.register(modEventBus);
		NextlevelModFeatures.REGISTRY.register(modEventBus);
		NextlevelModMenus.REGISTRY.register(modEventBus);
		NextlevelModParticleTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * Static and concurrent, so entries can be added while the tick handler walks it; each tuple
	 * pairs an action with its remaining ticks.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server once the given number of server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// The count is compared to exactly zero after the decrement, so a delay of 1 runs at
			// the end of the next server tick and a delay of 3 runs on the third.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Due actions run only after the walk, so any work they queue is first counted down on the
		// following tick.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
