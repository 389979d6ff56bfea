/*
 * Spawns particles of ParticleTypes.field_218422_X at the given point through
 * ServerWorld.func_195598_a, passing the int 3 and the doubles 0.1, 0.1, 0.1 and 0. Apart from the
 * particle field, it matches IceEnderStaffWhileBulletFlyingTickProcedure step for step.
 */
package net.mcreator.nomorethings.procedures;

import java.util.Map;

import net.mcreator.nomorethings.NmtMod;
import net.mcreator.nomorethings.NmtModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@NmtModElements.ModElement.Tag
public class WaterEnderStaffWhileBulletFlyingTickProcedure extends NmtModElements.ModElement {
	public WaterEnderStaffWhileBulletFlyingTickProcedure(NmtModElements instance) {
		super(instance, 80);
	}

	/**
	 * The keys x, y, z and world are checked in that order, and the method stops at the first one
	 * that fails. An absent key logs a warning and returns, while a key present with a null value
	 * returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NmtMod.LOGGER.warn("Failed to load dependency x for procedure WaterEnderStaffWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NmtMod.LOGGER.warn("Failed to load dependency y for procedure WaterEnderStaffWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NmtMod.LOGGER.warn("Failed to load dependency z for procedure WaterEnderStaffWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NmtMod.LOGGER.warn("Failed to load dependency world for procedure WaterEnderStaffWhileBulletFlyingTick!");
			return;
		}
		// Integer values are unboxed and widened and Double values unboxed. Any other number type,
		// such as Long or Float, throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A world that is only an IWorld and not a ServerWorld gets no particles.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218422_X, x, y, z, (int) 3, 0.1, 0.1, 0.1, 0);
	}
}
