package net.mcreator.nomorethings.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nomorethings.NoMoreThingsModElements;
import net.mcreator.nomorethings.block.EnderWartStage0Block;
import net.mcreator.nomorethings.block.EnderWartStage1Block;
import net.mcreator.nomorethings.block.EnderWartStage2Block;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@NoMoreThingsModElements.ModElement.Tag
public class UpdateTick0Procedure extends NoMoreThingsModElements.ModElement {
	public UpdateTick0Procedure(NoMoreThingsModElements instance) {
		super(instance, 15);
	}

	/**
	 * Handles one update of an ender wart block at x, y, z. A null or absent x, y, z or world ends
	 * the call with no change, and an error is printed only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure UpdateTick0!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure UpdateTick0!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure UpdateTick0!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure UpdateTick0!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other type fails the cast. The int
		// casts below truncate toward zero, so x = -3.7 gives block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the growth branch reads this value.
		double grow = 0;
		// If the block below is anything but the required soil, the plant is removed. Otherwise it
		// may grow, or break what sits above it.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150377_bs.func_176223_P()
				.func_177230_c()) {
			// The destroy procedure gets the same world and raw coordinates for stages 0 to 2; a
			// block at any other stage reaches the removal below without it.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == EnderWartStage0Block.block.func_176223_P()
					.func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == EnderWartStage1Block.block.func_176223_P().func_177230_c()) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					EnderWartDestroyProcedure.executeProcedure($_dependencies);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == EnderWartStage2Block.block.func_176223_P().func_177230_c()) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					EnderWartDestroyProcedure.executeProcedure($_dependencies);
				}
			}
			// Replaces the position with the default state of Blocks.field_150350_a whatever block
			// was there, with flag 3 (block update plus client notify).
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else {
			// Growth is attempted only when the block above is none of the listed blocks. A listed
			// block above is broken instead.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c() != Blocks.field_150354_m.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_150351_n.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196611_F.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_150353_l.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_150353_l.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_150467_bQ.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196717_eY.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196718_eZ.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196860_iS.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196862_iT.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196864_iU.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196866_iV.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196868_iW.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196870_iX.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196872_iY.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196874_iZ.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196877_ja.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196878_jb.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196879_jc.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196880_jd.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196881_je.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196882_jf.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196883_jg.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() != Blocks.field_196884_jh.func_176223_P().func_177230_c()) {
				// Growth needs field_72995_K to be false and a positive func_201696_r value at the
				// block above.
				if (!world.func_201672_e().field_72995_K && world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) z)) > 0) {
					// grow is uniform in [0, 1200). Stage 0 advances when grow <= 2, about 1 in
					// 600 calls, and stage 1 when grow <= 3, about 1 in 400. Stage 2 never
					// advances.
					grow = Math.random() * 1200;
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == EnderWartStage0Block.block
							.func_176223_P().func_177230_c()) {
						if (grow <= 2) {
							// The position is first cleared and then set to the next stage, each
							// with flag 3, so neighbours are notified twice.
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EnderWartStage1Block.block.func_176223_P(), 3);
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == EnderWartStage1Block.block.func_176223_P().func_177230_c() && grow <= 3) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EnderWartStage2Block.block.func_176223_P(), 3);
					}
				}
			} else {
				// Drops of the block above are spawned at the plant's position, not at y + 1. The
				// false passed on the next line keeps the removal from dropping them a second
				// time.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), world.func_201672_e(),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
			}
		}
	}
}
