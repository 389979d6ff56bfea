package net.mcreator.nomorethings.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The three staffs in the world: a player at 0.5 64 0.5 looking along +x shoots, and the projectile
 * flies to a wall or a target in front of it.
 */
class EnderStaffTest {
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static Stream<Arguments> staffs() {
		return Stream.of(Arguments.of("fire", "minecraft:flame", Blocks.field_150353_l), Arguments.of("ice", "minecraft:item_snowball", Blocks.field_150432_aD),
				Arguments.of("water", "minecraft:splash", Blocks.field_150355_j));
	}

	private AbstractArrowEntity shoot(String staff, ItemStack stack) {
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
		player.setPosition(0.5, 64, 0.5);
		player.field_70177_z = -90;
		world.func_217376_c(player);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		assertTrue(player.useItem(Hand.MAIN_HAND));
		player.releaseUsingItem();
		return (AbstractArrowEntity) world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).findFirst().get();
	}

	private static Item staff(String staff) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("nmt", staff + "_ender_staff"));
	}

	/** The seven positions the hit procedures fill, worked out as they do: the column of three and the cross one below the projectile. */
	private List<Block> cross(Entity at) {
		double x = at.func_226277_ct_(), y = at.func_226278_cu_(), z = at.func_226281_cx_();
		return Stream.of(new double[]{x, y, z}, new double[]{x, y - 1, z}, new double[]{x, y - 2, z}, new double[]{x - 1, y - 1, z}, new double[]{x + 1, y - 1, z},
				new double[]{x, y - 1, z - 1}, new double[]{x, y - 1, z + 1}).map(p -> world.func_180495_p(new BlockPos((int) p[0], (int) p[1], (int) p[2])).func_177230_c())
				.collect(Collectors.toList());
	}

	@ParameterizedTest
	@MethodSource("staffs")
	void aShotFliesWithParticlesExplodesOnAWallFillsTheCrossAndCoolsTheStaffDown(String staff, String particle, Block filler) {
		ItemStack stack = new ItemStack(staff(staff), 1);
		AbstractArrowEntity projectile = shoot(staff, stack);
		world.func_180501_a(new BlockPos(5, 65, 0), Blocks.field_150377_bs.func_176223_P(), 3);
		assertEquals(Arrays.asList("sound minecraft:entity.wither.spawn at 0.50 64.00 0.50"), world.takeLog());
		assertEquals(1, stack.getDamage());
		assertEquals(staff.equals("fire"), projectile.isBurning());
		assertFalse(player.useItem(Hand.MAIN_HAND));
		for (int tick = 0; !projectile.isRemoved(); tick++) {
			world.tick();
			List<String> log = world.takeLog();
			assertTrue(log.get(0).startsWith("particle " + particle + " at "), log.toString());
			if (projectile.isRemoved())
				assertTrue(log.contains("explosion at 4.00 65.00 0.00 strength 6.0"), log.toString());
		}
		assertEquals(Arrays.asList(filler, filler, filler, filler, filler, filler, filler), cross(projectile));
		for (int tick = 0; tick < 40; tick++)
			world.tick();
		assertTrue(player.useItem(Hand.MAIN_HAND));
	}

	@ParameterizedTest
	@MethodSource("staffs")
	void bedrockAmongTheSevenPositionsKeepsTheCrossFromBeingFilled(String staff, String particle, Block filler) {
		AbstractArrowEntity projectile = shoot(staff, new ItemStack(staff(staff), 1));
		world.func_180501_a(new BlockPos(5, 65, 0), Blocks.field_150377_bs.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(4, 63, 0), Blocks.field_150357_h.func_176223_P(), 3);
		while (!projectile.isRemoved())
			world.tick();
		assertEquals(Arrays.asList(Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150357_h, Blocks.field_150350_a, Blocks.field_150350_a,
				Blocks.field_150350_a, Blocks.field_150350_a), cross(projectile));
	}

	@ParameterizedTest
	@MethodSource("staffs")
	void aHitOnALivingTargetFillsTheCrossAtTheProjectileAndLeavesItsArrowCount(String staff, String particle, Block filler) {
		AbstractArrowEntity projectile = shoot(staff, new ItemStack(staff(staff), 1));
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.setPosition(6.5, 64, 0.5);
		world.func_217376_c(target);
		while (!projectile.isRemoved())
			world.tick();
		assertFalse(projectile.isInGround());
		assertEquals(0, target.func_85035_bI());
		assertEquals(Arrays.asList(filler, filler, filler, filler, filler, filler, filler), cross(projectile));
	}
}
