package net.mcreator.nomorethings.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.nomorethings.NmtMod;
import net.mcreator.nomorethings.item.FireEnderStaffItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * A procedure given a map without one of its keys warns and does nothing; given the key mapped to
 * null it does nothing and says nothing.
 */
class ProcedureDependenciesTest {
	private static final List<String> warnings = new ArrayList<>();

	@BeforeAll
	static void listen() {
		ModLoader.load();
		Logger logger = (Logger) LogManager.getLogger(NmtMod.class);
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
	}

	static Stream<Arguments> procedures() {
		List<String> position = Arrays.asList("x", "y", "z", "world");
		List<String> user = Arrays.asList("entity", "itemstack");
		return Stream.of(Arguments.of("BulletParticles", (Consumer<Map<String, Object>>) BulletParticlesProcedure::executeProcedure, position),
				Arguments.of("IceEnderStaffWhileBulletFlyingTick", (Consumer<Map<String, Object>>) IceEnderStaffWhileBulletFlyingTickProcedure::executeProcedure, position),
				Arguments.of("WaterEnderStaffWhileBulletFlyingTick", (Consumer<Map<String, Object>>) WaterEnderStaffWhileBulletFlyingTickProcedure::executeProcedure, position),
				Arguments.of("IceEnderStaffBulletHitsBlock", (Consumer<Map<String, Object>>) IceEnderStaffBulletHitsBlockProcedure::executeProcedure, position),
				Arguments.of("IceEnderStaffBulletHitsLivingEntity", (Consumer<Map<String, Object>>) IceEnderStaffBulletHitsLivingEntityProcedure::executeProcedure, position),
				Arguments.of("EnderWartDestroy", (Consumer<Map<String, Object>>) EnderWartDestroyProcedure::executeProcedure, position),
				Arguments.of("FireEnderStaffCooldown", (Consumer<Map<String, Object>>) FireEnderStaffCooldownProcedure::executeProcedure, user),
				Arguments.of("IceEnderStaffCooldown", (Consumer<Map<String, Object>>) IceEnderStaffCooldownProcedure::executeProcedure, user),
				Arguments.of("WaterEnderStaffRangedItemUsed", (Consumer<Map<String, Object>>) WaterEnderStaffRangedItemUsedProcedure::executeProcedure, user));
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void aMissingKeyWarnsAndANullKeyIsSilentAndNeitherActs(String name, Consumer<Map<String, Object>> procedure, List<String> keys) {
		for (String key : keys) {
			for (boolean missing : new boolean[]{true, false}) {
				ServerWorld world = new ServerWorld();
				ServerPlayerEntity player = new ServerPlayerEntity(world);
				world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150354_m.func_176223_P(), 3);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", 0);
				dependencies.put("y", 64.0);
				dependencies.put("z", 0);
				dependencies.put("world", world);
				dependencies.put("entity", player);
				dependencies.put("itemstack", new ItemStack(FireEnderStaffItem.block, 1));
				if (missing)
					dependencies.remove(key);
				else
					dependencies.put(key, null);
				warnings.clear();
				procedure.accept(dependencies);
				assertEquals(missing ? Arrays.asList("Failed to load dependency " + key + " for procedure " + name + "!") : Arrays.asList(), warnings);
				assertTrue(world.takeLog().isEmpty());
				assertEquals(Blocks.field_150354_m, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
				assertFalse(player.func_184811_cZ().func_185141_a(FireEnderStaffItem.block));
			}
		}
	}
}
