/*
 * Runs an update for the blocks EnderWartStage0Block, EnderWartStage1Block and
 * EnderWartStage2Block at x, y, z taken from a dependency map. When the block below is
 * Blocks.field_150377_bs and the block above is outside a long list, a random roll can move stage
 * 0 to stage 1 or stage 1 to stage 2. When the block above is in that list, it goes to
 * Block.func_220075_c and func_175655_b. When the block below is anything else, a matching stage
 * is handed to EnderWartDestroyProcedure, and the position is then set to Blocks.field_150350_a.
 */
package net.mcreator.nomorethings.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nomorethings.NmtMod;
import net.mcreator.nomorethings.NmtModElements;
import net.mcreator.nomorethings.block.EnderWartStage0Block;
import net.mcreator.nomorethings.block.EnderWartStage1Block;
import net.mcreator.nomorethings.block.EnderWartStage2Block;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NmtModElements.ModElement.Tag
public class UpdateTick0Procedure extends NmtModElements.ModElement {
	public UpdateTick0Procedure(NmtModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With the key present but null the method returns silently, and with the key missing it
		// logs first; in both cases no block is read or changed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NmtMod.LOGGER.warn("Failed to load dependency x for procedure UpdateTick0!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NmtMod.LOGGER.warn("Failed to load dependency y for procedure UpdateTick0!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NmtMod.LOGGER.warn("Failed to load dependency z for procedure UpdateTick0!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NmtMod.LOGGER.warn("Failed to load dependency world for procedure UpdateTick0!");
			return;
		}
		// Integer inputs are widened to double and a Double is unboxed; any other type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// grow stays 0 on every path except the roll below, and it is read only right after that
		// roll.
		double grow = 0;
		// Every branch hinges on this single read of (x, y - 1, z). Because (int) truncates y, y =
		// 0.5 makes y - 1 = -0.5 land in row 0, the same row as the block itself.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - (float) 1), (int) z)))
				.func_177230_c() == (Blocks.field_150377_bs.func_176223_P()).func_177230_c()) {
			// Each comparison re-reads the state at (x, y + 1, z) and compares func_177230_c, so
			// any listed block, whatever its state properties, sends control to the else branch
			// that removes it.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_150354_m
					.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_150351_n
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196611_F
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_150355_j
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_150355_j
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_150353_l
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_150353_l
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_150467_bQ
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196717_eY
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196718_eZ
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196860_iS
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196862_iT
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196864_iU
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196866_iV
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196868_iW
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196870_iX
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196872_iY
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196874_iZ
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196877_ja
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196878_jb
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196879_jc
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196880_jd
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196881_je
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196882_jf
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196883_jg
							.func_176223_P()).func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z))).func_177230_c() != (Blocks.field_196884_jh
							.func_176223_P()).func_177230_c()) {
				// Growth rolls run only when func_201670_d() is false and func_201696_r at (x, y +
				// 1, z) is above 0; a result of 0 or less leaves the stage unchanged.
				if (!world.func_201670_d()) {
					if (world.func_201696_r(new BlockPos((int) x, (int) (y + (float) 1), (int) z)) > 0) {
						// Math.random() * 1200 lies in [0, 1200), so grow <= 2 passes about 1 time
						// in 600 and grow <= 3 about 1 time in 400 per call.
						grow = (Math.random() * 1200);
						// Only stages 0 and 1 advance; a stage 2 block, or any other block here,
						// keeps its state.
						if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (EnderWartStage0Block.block
								.func_176223_P()).func_177230_c()) {
							if (grow <= 2) {
								// The position is first set to Blocks.field_150350_a and then to
								// the next stage, both passing 3, so each advance makes two block
								// changes.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150350_a.func_176223_P()), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (EnderWartStage1Block.block.func_176223_P()), 3);
							}
						} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (EnderWartStage1Block.block
								.func_176223_P()).func_177230_c()) {
							if (grow <= 3) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150350_a.func_176223_P()), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (EnderWartStage2Block.block.func_176223_P()), 3);
							}
						}
					}
				}
			} else {
				// An IWorld that is not a World gets neither call, and the block above stays in
				// place.
				if (world instanceof World) {
					// Block.func_220075_c receives the state read here, before func_175655_b is
					// called on the same position; swapping the two calls would hand it whatever
					// state func_175655_b leaves.
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + (float) 1), (int) z)), (World) world,
							new BlockPos((int) x, (int) (y + (float) 1), (int) z));
					world.func_175655_b(new BlockPos((int) x, (int) (y + (float) 1), (int) z), false);
				}
			}
		} else {
			// Each stage gets an identical call to EnderWartDestroyProcedure, which runs while the
			// stage block is still in place, because the write at the end comes after it.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (EnderWartStage0Block.block.func_176223_P())
					.func_177230_c()) {
				{
					// x, y and z go in as boxed Double values because they were widened above, so
					// a caller that supplied Integer coordinates now passes Double ones on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					EnderWartDestroyProcedure.executeProcedure($_dependencies);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (EnderWartStage1Block.block
					.func_176223_P()).func_177230_c()) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					EnderWartDestroyProcedure.executeProcedure($_dependencies);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (EnderWartStage2Block.block
					.func_176223_P()).func_177230_c()) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					EnderWartDestroyProcedure.executeProcedure($_dependencies);
				}
			}
			// Runs whether or not a stage matched, so any block at this position becomes
			// Blocks.field_150350_a whenever the block below isn't Blocks.field_150377_bs.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150350_a.func_176223_P()), 3);
		}
	}
}
