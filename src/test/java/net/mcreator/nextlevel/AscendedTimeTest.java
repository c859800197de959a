/*
 * Checks the player's timeinascend counter. In the end_2 dimension it rises by one per tick and
 * stops at 72000. Elsewhere it falls by two per tick, and haste, speed, jump boost, strength and
 * resistance are granted at amplifiers that drop as the remaining time drops.
 */
package net.mcreator.nextlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

class AscendedTimeTest extends GameTest {
	/**
	 * The order here fixes the order of the amplifier arrays that the tests compare as strings.
	 */
	private static final MobEffect[] EFFECTS = {MobEffects.HASTE, MobEffects.SPEED, MobEffects.JUMP_BOOST, MobEffects.STRENGTH, MobEffects.RESISTANCE};

	/**
	 * The amplifier of each effect after one tick outside with the given time, -1 for none.
	 */
	private int[] tiersAfterOneTickAt(double time) {
		// Clearing the five effects first means each call reports only what the single tick just
		// granted.
		for (MobEffect effect : EFFECTS)
			player.removeEffect(effect);
		vars().timeinascend = time;
		tick(1);
		return Arrays.stream(EFFECTS).mapToInt(effect -> {
			MobEffectInstance instance = player.getEffect(effect);
			return instance == null ? -1 : instance.getAmplifier();
		}).toArray();
	}

	@Test
	void timeGrowsInsideUpToTheCap() {
		player.teleportTo(level("nextlevel:end_2"), 0.5, 64, 0.5);
		tick(3);
		assertEquals(3, vars().timeinascend);
		vars().timeinascend = 71999;
		tick(2);
		assertEquals(72000, vars().timeinascend);
		assertNull(player.getEffect(MobEffects.SPEED));
	}

	@Test
	void timeDrainsOutsideAndGrantsTheTiers() {
		assertEquals("[2, 2, 2, 2, 1]", Arrays.toString(tiersAfterOneTickAt(61000)));
		assertEquals(60998, vars().timeinascend);
		assertEquals("[1, 1, 1, 1, 0]", Arrays.toString(tiersAfterOneTickAt(40000)));
		assertEquals("[0, 0, 0, 0, -1]", Arrays.toString(tiersAfterOneTickAt(20000)));
		// At 100, only speed and jump boost remain, both at amplifier 0.
		assertEquals("[-1, 0, -1, 0, -1]", Arrays.toString(tiersAfterOneTickAt(100)));
		assertEquals("[-1, -1, -1, -1, -1]", Arrays.toString(tiersAfterOneTickAt(12)));
		// The tick from 12 left 10, the same fall of two as from 61000 to 60998.
		assertEquals(10, vars().timeinascend);
		tick(1);
		assertEquals(8, vars().timeinascend);
		vars().timeinascend = 0;
		tick(1);
		// At zero the counter stays at zero instead of going negative, and no speed is granted.
		assertEquals(0, vars().timeinascend);
		assertFalse(player.hasEffect(MobEffects.SPEED));
	}
}
