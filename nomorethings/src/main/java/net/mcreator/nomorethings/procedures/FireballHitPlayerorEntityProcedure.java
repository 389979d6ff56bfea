/*
 * Follows the same path as FireballExplodeProcedure.executeProcedure but without its func_217385_a
 * call. It reads a world and x, y, z from a dependency map and sends two ParticleTypes to
 * func_195598_a on a ServerWorld. It then floors x and z and, only if none of seven positions
 * around the point holds Blocks.field_150357_h, sets all seven to Blocks.field_150353_l. A missing
 * or null dependency ends the method before any effect.
 */
package net.mcreator.nomorethings.procedures;

import java.util.Map;

import net.mcreator.nomorethings.NmtMod;
import net.mcreator.nomorethings.NmtModElements;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@NmtModElements.ModElement.Tag
public class FireballHitPlayerorEntityProcedure extends NmtModElements.ModElement {
	public FireballHitPlayerorEntityProcedure(NmtModElements instance) {
		super(instance, 56);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns without logging, and only an absent key gets the
		// warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NmtMod.LOGGER.warn("Failed to load dependency x for procedure FireballHitPlayerorEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NmtMod.LOGGER.warn("Failed to load dependency y for procedure FireballHitPlayerorEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NmtMod.LOGGER.warn("Failed to load dependency z for procedure FireballHitPlayerorEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NmtMod.LOGGER.warn("Failed to load dependency world for procedure FireballHitPlayerorEntity!");
			return;
		}
		// Only Integer is widened and a Double is unboxed; other boxed types such as Long throw
		// ClassCastException on the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Particles use the unfloored coordinates and are skipped on an IWorld that isn't a
		// ServerWorld, yet the block reads and writes below still run.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x), (y), (z), (int) 8, 4, 4, 4, 0.7);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x), (y), (z), (int) 2, 3, 3, 3, 1);
		// Floored, as (int) alone truncates toward zero.
		x = Math.floor(x);
		// y stays unfloored, so with y = 0.4 both (int) y and (int) (y - 1) give 0 while (int) (y
		// - 2) gives -1, and the centre column covers only two distinct rows.
		z = Math.floor(z);
		// Tests (x, y - 1, z), (x, y, z) and (x, y - 2, z), then the four side neighbours at y -
		// 1. Each must differ from Blocks.field_150357_h by func_177230_c, and the first match
		// ends the chain with nothing written.
		if ((world.func_180495_p(
				new BlockPos((int) x, (int) (y - (float) 1), (int) z))).func_177230_c() != (Blocks.field_150357_h.func_176223_P()).func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != (Blocks.field_150357_h.func_176223_P())
					.func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - (float) 2), (int) z))).func_177230_c() != (Blocks.field_150357_h
						.func_176223_P()).func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) (x - (float) 1), (int) (y - (float) 1), (int) z))).func_177230_c() != (Blocks.field_150357_h
							.func_176223_P()).func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) (x + (float) 1), (int) (y - (float) 1), (int) z))).func_177230_c() != (Blocks.field_150357_h
								.func_176223_P()).func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y - (float) 1), (int) (z + (float) 1))))
									.func_177230_c() != (Blocks.field_150357_h.func_176223_P()).func_177230_c()) {
								if ((world.func_180495_p(new BlockPos((int) x, (int) (y - (float) 1), (int) (z - (float) 1)))).func_177230_c() != (Blocks.field_150357_h
										.func_176223_P()).func_177230_c()) {
									// Writes the column from y down to y - 2, then the four side
									// neighbours, each call passing 3; x was floored, so x = 5.9
									// targets 5 and x - 1 targets 4.
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150353_l.func_176223_P()), 3);
									world.func_180501_a(new BlockPos((int) x, (int) (y - (float) 1), (int) z), (Blocks.field_150353_l.func_176223_P()), 3);
									world.func_180501_a(new BlockPos((int) x, (int) (y - (float) 2), (int) z), (Blocks.field_150353_l.func_176223_P()), 3);
									world.func_180501_a(new BlockPos((int) (x - (float) 1), (int) (y - (float) 1), (int) z),
											(Blocks.field_150353_l.func_176223_P()), 3);
									world.func_180501_a(new BlockPos((int) (x + (float) 1), (int) (y - (float) 1), (int) z),
											(Blocks.field_150353_l.func_176223_P()), 3);
									world.func_180501_a(new BlockPos((int) x, (int) (y - (float) 1), (int) (z - (float) 1)),
											(Blocks.field_150353_l.func_176223_P()), 3);
									world.func_180501_a(new BlockPos((int) x, (int) (y - (float) 1), (int) (z + (float) 1)),
											(Blocks.field_150353_l.func_176223_P()), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
