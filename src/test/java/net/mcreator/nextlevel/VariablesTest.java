package net.mcreator.nextlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.mcreator.nextlevel.network.NextlevelModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

class VariablesTest extends GameTest {
	private static NextlevelModVariables.PlayerVariables clientVars() {
		return Minecraft.getInstance().player.getData(NextlevelModVariables.PLAYER_VARIABLES);
	}

	@Test
	void playerVariablesStartAtTheirDefaultsAndKeepWhatIsWritten() {
		assertTrue(vars().firsttp);
		assertEquals(List.of(false, false, false, false), List.of(vars().accept, vars().owner, vars().continuecreation, vars().u6));
		assertEquals(0, vars().timeinascend);
		assertTrue(vars().itemstack.isEmpty());
		vars().homex = 5;
		tick(3);
		assertEquals(5, vars().homex);
	}

	@Test
	void markedValuesReachTheClientAtTheEndOfTheTick() {
		vars().homex = 7;
		assertEquals(0, clientVars().homex);
		vars().markSyncDirty();
		assertEquals(0, clientVars().homex);
		tick(1);
		assertEquals(7, clientVars().homex);
		assertNotSame(vars(), clientVars());
		// Marked by the ascended timer during the tick, and still sent at its end.
		player.teleportTo(level("nextlevel:end_2"), 0.5, 64, 0.5);
		tick(1);
		assertEquals(1, clientVars().timeinascend);
	}

	@Test
	void mapVariablesAreOneObjectPerWorld() {
		MapVariables map = MapVariables.get(overworld);
		assertSame(map, MapVariables.get(level("nextlevel:pocket_dimension")));
		assertSame(MapVariables.clientSide, MapVariables.get(Minecraft.getInstance().level));
		assertFalse(map.isDirty());
		map.sensing = "nextlevel:gabbro";
		map.markSyncDirty();
		assertTrue(map.isDirty());
		assertEquals("nextlevel:gabbro", MapVariables.clientSide.sensing);
		assertNotSame(map, MapVariables.get(new MinecraftServer().overworld()));
	}

	@Test
	void queuedWorkRunsOnItsTick() {
		int[] runs = {0};
		NextlevelMod.queueServerWork(20, () -> runs[0]++);
		tick(19);
		assertEquals(0, runs[0]);
		tick(1);
		assertEquals(1, runs[0]);
		tick(5);
		assertEquals(1, runs[0]);
	}
}
