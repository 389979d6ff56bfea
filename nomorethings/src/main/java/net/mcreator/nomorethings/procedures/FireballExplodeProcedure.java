/*
 * Reads a world and x, y, z from a dependency map and sends two ParticleTypes to func_195598_a on
 * a ServerWorld. When the world is a World whose field_72995_K is false, it then calls
 * func_217385_a with 6 and Explosion.Mode.BREAK. Only if none of seven nearby positions holds
 * Blocks.field_150357_h does it set all seven to Blocks.field_150353_l. x and z are floored
 * between the particle calls and the block work. A missing or null dependency ends the method
 * before any effect.
 */
package net.mcreator.nomorethings.procedures;

import java.util.Map;

import net.mcreator.nomorethings.NmtMod;
import net.mcreator.nomorethings.NmtModElements;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@NmtModElements.ModElement.Tag
public class FireballExplodeProcedure extends NmtModElements.ModElement {
	public FireballExplodeProcedure(NmtModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently and only an absent key logs the warning; either
		// way nothing below runs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NmtMod.LOGGER.warn("Failed to load dependency x for procedure FireballExplode!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NmtMod.LOGGER.warn("Failed to load dependency y for procedure FireballExplode!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NmtMod.LOGGER.warn("Failed to load dependency z for procedure FireballExplode!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NmtMod.LOGGER.warn("Failed to load dependency world for procedure FireballExplode!");
			return;
		}
		// An Integer is widened and a Double is unboxed; any other type, such as Float or Long,
		// throws ClassCastException on the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Both particle calls use the raw, unfloored coordinates and run only on a ServerWorld,
		// while the block reads and writes below accept any IWorld.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x), (y), (z), (int) 8, 4, 4, 4, 0.7);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x), (y), (z), (int) 2, 3, 3, 3, 1);
		// Floored, as (int) alone truncates toward zero.
		x = Math.floor(x);
		// y is never floored, so (int) truncates it toward zero: y = 64.7 gives 64 and y - 1 gives
		// 63, but y = -0.5 gives 0 and y - 1 = -1.5 gives -1.
		z = Math.floor(z);
		// The block checks come after this call, so moving them ahead of it would make them test
		// the blocks as they stood before it.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 6, Explosion.Mode.BREAK);
		}
		// The seven nested ifs act as one AND. Each position's block must differ from
		// Blocks.field_150357_h, compared through func_177230_c rather than by full state, so a
		// single match, say at (x + 1, y - 1, z), skips every write.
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
									// The seven positions are set to Blocks.field_150353_l. (int)
									// of x and z, floored above, so x = -2.5 targets column
									// -3.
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
