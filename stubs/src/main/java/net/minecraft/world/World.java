// Stand-in for Minecraft's class of the same name: block states by position, entities, and a log of
// what happened (particles, sounds, explosions, drops) for the example and the tests to read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<String> log = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		for (BlockPos other : blocks.keySet())
			if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p() && other.func_177956_o() >= pos.func_177956_o())
				return 0;
		return 15;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// The sound is only logged, and nothing is played to players as Minecraft would.
		record(String.format("sound %s at %.2f %.2f %.2f", sound, x, y, z));
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, strength);
		record(explosion.toString());
		// Every block within strength of the blast, except one block type, is removed, with no
		// rays, blast resistance, drops or entity damage, unlike Minecraft.
		blocks.entrySet().removeIf(e -> e.getValue().func_177230_c() != Blocks.field_150357_h && Math.sqrt(square(e.getKey().func_177958_n() + 0.5 - x)
				+ square(e.getKey().func_177956_o() + 0.5 - y) + square(e.getKey().func_177952_p() + 0.5 - z)) <= strength);
		return explosion;
	}

	private static double square(double d) {
		return d * d;
	}

	public void record(String line) {
		log.add(line);
	}

	public List<String> takeLog() {
		List<String> lines = new ArrayList<>(log);
		log.clear();
		return lines;
	}
}
