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
public class IceEnderStaffBulletHitsLivingEntityProcedure extends NmtModElements.ModElement {
	public IceEnderStaffBulletHitsLivingEntityProcedure(NmtModElements instance) {
		super(instance, 62);
	}

	/**
	 * If a dependency key is present but its value is null, the method returns without a warning.
	 * Only a missing key logs one. x, y and z must be Integer or Double, or the casts throw
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NmtMod.LOGGER.warn("Failed to load dependency x for procedure IceEnderStaffBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NmtMod.LOGGER.warn("Failed to load dependency y for procedure IceEnderStaffBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NmtMod.LOGGER.warn("Failed to load dependency z for procedure IceEnderStaffBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NmtMod.LOGGER.warn("Failed to load dependency world for procedure IceEnderStaffBulletHitsLivingEntity!");
			return;
		}
		// Block positions below use (int) casts, which truncate toward zero. For example, z = -3.4
		// would give -3, not -4, so x and z are floored after the particles below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, (double) x, (double) y, (double) z, (int) 8, (double) 4.0,
					(double) 4.0, (double) 4.0, (double) 0.7);
		x = Math.floor(x);
		z = Math.floor(z);
		// All seven positions must differ from field_150357_h. A single match skips the whole
		// placement, so the cross is never placed partially.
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
			// These writes cover the hit block, the two blocks below it and the four side
			// neighbours of the block one below, matching the positions checked above.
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
