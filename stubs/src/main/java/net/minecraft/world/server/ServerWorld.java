// Stand-in for Minecraft's class of the same name: the server's world, which runs the ticks.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final Random random = new Random();

	public ServerWorld() {
		super(false);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		record(String.format("particle %s at %.2f %.2f %.2f x%d", type, x, y, z, count));
		return count;
	}

	/**
	 * One game tick: each block that ticks randomly gets its random tick, then each entity ticks, and
	 * removed entities leave the world.
	 */
	public void tick() {
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet()))
			if (block.getValue().func_177230_c().ticksRandomly() && func_180495_p(block.getKey()) == block.getValue())
				block.getValue().func_177230_c().func_225542_b_(block.getValue(), this, block.getKey(), random);
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.func_70071_h_();
		entities.removeIf(Entity::isRemoved);
	}
}
