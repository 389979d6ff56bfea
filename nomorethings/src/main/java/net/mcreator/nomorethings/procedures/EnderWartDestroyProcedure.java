/*
 * Takes x, y, z and world from a map and, on a World, passes the block state at that position to
 * Block.func_220075_c, then calls func_175655_b on the same position with false. A missing or null
 * entry ends the call early, with a warning only when the key itself is absent.
 */
package net.mcreator.nomorethings.procedures;

import java.util.Map;

import net.mcreator.nomorethings.NmtMod;
import net.mcreator.nomorethings.NmtModElements;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NmtModElements.ModElement.Tag
public class EnderWartDestroyProcedure extends NmtModElements.ModElement {
	public EnderWartDestroyProcedure(NmtModElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NmtMod.LOGGER.warn("Failed to load dependency x for procedure EnderWartDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NmtMod.LOGGER.warn("Failed to load dependency y for procedure EnderWartDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NmtMod.LOGGER.warn("Failed to load dependency z for procedure EnderWartDestroy!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NmtMod.LOGGER.warn("Failed to load dependency world for procedure EnderWartDestroy!");
			return;
		}
		// Each coordinate is later cast with (int), which truncates toward zero, so x = -2.5
		// targets column -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World) {
			// The state is read before the func_175655_b call on the same position, so that call
			// cannot alter what func_220075_c receives.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), (World) world, new BlockPos((int) x, (int) y, (int) z));
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
