/*
 * Passes instance and 50 to the NmtModElements.ModElement constructor, and its static
 * executeProcedure takes a dependency map and leaves it unread.
 */
package net.mcreator.nomorethings.procedures;

import java.util.Map;

import net.mcreator.nomorethings.NmtModElements;

@NmtModElements.ModElement.Tag
public class BrewClickEventProcedure extends NmtModElements.ModElement {
	public BrewClickEventProcedure(NmtModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
