/*
 * Places blocks in a fresh ServerWorld along the column x = 0, z = 0, ticks the world and checks
 * what ends up at WART. Three cases put field_150377_bs underneath and one puts field_150354_m
 * there. These are blocks that UpdateTick0Procedure compares against.
 */
package net.mcreator.nomorethings.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class EnderWartCropTest {
	/**
	 * The wart sits at y 64, so set(63, ...) writes the block below it and set(65, ...) the block
	 * above.
	 */
	private static final BlockPos WART = new BlockPos(0, 64, 0);
	private ServerWorld world;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@BeforeEach
	void newWorld() {
		world = new ServerWorld();
	}

	private void set(int y, Block block) {
		world.func_180501_a(new BlockPos(0, y, 0), block.func_176223_P(), 3);
	}

	private Block wart() {
		return world.func_180495_p(WART).func_177230_c();
	}

	/**
	 * Stops when the stage appears or after 100000 ticks, whichever comes first. The loop itself
	 * never fails, so the assertion after each call is what catches a stage that never shows up.
	 */
	private void tickUntil(Block stage) {
		for (int i = 0; i < 100000 && wart() != stage; i++)
			world.tick();
	}

	@Test
	void growsOnEndStoneUnderOpenSkyToStageTwoAndStaysThere() {
		set(63, Blocks.field_150377_bs);
		set(64, EnderWartStage0Block.block);
		tickUntil(EnderWartStage1Block.block);
		assertEquals(EnderWartStage1Block.block, wart());
		tickUntil(EnderWartStage2Block.block);
		assertEquals(EnderWartStage2Block.block, wart());
		// UpdateTick0Procedure has no step past stage 2, so 5000 further ticks must leave it in
		// place, and the log must hold no entries.
		for (int i = 0; i < 5000; i++)
			world.tick();
		assertEquals(EnderWartStage2Block.block, wart());
		assertTrue(world.takeLog().isEmpty());
	}

	@Test
	void staysAtStageZeroInTheDark() {
		set(63, Blocks.field_150377_bs);
		set(64, EnderWartStage0Block.block);
		set(65, EnderWartBlockBlock.block);
		for (int i = 0; i < 5000; i++)
			world.tick();
		assertEquals(EnderWartStage0Block.block, wart());
		// EnderWartBlockBlock is not among the blocks that UpdateTick0Procedure removes from above
		// the wart, so it must still be at y 65.
		assertEquals(EnderWartBlockBlock.block, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
	}

	@Test
	void aFallingBlockAboveIsDroppedAndRemoved() {
		set(63, Blocks.field_150377_bs);
		set(64, EnderWartStage1Block.block);
		set(65, Blocks.field_150354_m);
		// A single tick must clear the block above, leave stage 1 in place and log a drop at y 65.
		world.tick();
		assertEquals(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertEquals(EnderWartStage1Block.block, wart());
		assertTrue(world.takeLog().contains("drop 1 minecraft:sand at 0 65 0"));
	}

	@Test
	void onAnyOtherBlockBelowTheStageDropsAnEnderWartAndTurnsToAir() {
		set(63, Blocks.field_150354_m);
		set(64, EnderWartStage2Block.block);
		// A block other than field_150377_bs below the wart clears the stage after one tick. The
		// log must show one nmt:ender_wart dropped at the wart's own position.
		world.tick();
		assertEquals(Blocks.field_150350_a, wart());
		assertTrue(world.takeLog().contains("drop 1 nmt:ender_wart at 0 64 0"));
	}
}
