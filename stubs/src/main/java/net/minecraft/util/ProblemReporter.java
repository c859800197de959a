// Stand-in: the host's API, only what the mod calls.
package net.minecraft.util;

/**
 * The stand-in's values are written and read whole, so no problem is ever reported.
 */
public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {
	};
}
