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
public class IceEnderStaffBulletHitsBlockProcedure extends NmtModElements.ModElement {
	public IceEnderStaffBulletHitsBlockProcedure(NmtModElements instance) {
		super(instance, 61);
	}

	/**
	 * If a dependency key is present but its value is null, the method returns without logging.
	 * Only a missing key logs a warning. x, y and z must be Integer or Double, or the casts below
	 * throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NmtMod.LOGGER.warn("Failed to load dependency x for procedure IceEnderStaffBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NmtMod.LOGGER.warn("Failed to load dependency y for procedure IceEnderStaffBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NmtMod.LOGGER.warn("Failed to load dependency z for procedure IceEnderStaffBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NmtMod.LOGGER.warn("Failed to load dependency world for procedure IceEnderStaffBulletHitsBlock!");
			return;
		}
		// The (int) casts used for block positions truncate toward zero. For example, x = -2.7
		// would give column -2, not -3, so x and z are floored after the particles below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, (double) x, (double) y, (double) z, (int) 8, (double) 4.0,
					(double) 4.0, (double) 4.0, (double) 0.7);
		x = Math.floor(x);
		z = Math.floor(z);
		// The explosion runs only on a World whose field_72995_K is false. Its strength is 6.
		if ((world instanceof World && !((World) world).field_72995_K)) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 6, Explosion.Mode.BREAK);
		}
		// This check runs after the explosion, so it reads the blocks the explosion left. If any
		// of the seven positions holds field_150357_h, none of them is replaced.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != (Blocks.field_150357_h.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != (Blocks.field_150357_h.func_176223_P())
						.func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() != (Blocks.field_150357_h.func_176223_P())
						.func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() != (Blocks.field_150357_h
						.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() != (Blocks.field_150357_h
						.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() != (Blocks.field_150357_h
						.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() != (Blocks.field_150357_h
						.func_176223_P()).func_177230_c()) {
			// These are the same seven positions as the check. With y = 64.0 the column covers
			// rows 64, 63 and 62, and the four side blocks sit on row 63.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), Blocks.field_150432_aD.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), Blocks.field_150432_aD.func_176223_P(), 3);
		}
	}
}
