/*
 * Declares a parameterless static execute hook whose body performs no work.
 */
package net.mcreator.nextlevel.procedures;

public class TitaniumHelmetTickEventProcedure {
	public static void execute() {
	}
}
