/*
 * Queues the ender_wart_stage_0 block and its BlockItem. The func_220076_a override ignores the
 * state and the loot context and returns one ender wart item. The func_225542_b_ override runs the
 * inherited behavior first, then packs the block's integer coordinates and the world into a map
 * for UpdateTick0Procedure.
 */
package net.mcreator.nomorethings.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.nomorethings.NmtModElements;
import net.mcreator.nomorethings.item.EnderWartItem;
import net.mcreator.nomorethings.itemgroup.NoMoreThingsItemGroup;
import net.mcreator.nomorethings.procedures.UpdateTick0Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@NmtModElements.ModElement.Tag
public class EnderWartStage0Block extends NmtModElements.ModElement {
	@ObjectHolder("nmt:ender_wart_stage_0")
	public static final Block block = null;
	public EnderWartStage0Block(NmtModElements instance) {
		// Sortid 11 queues this block and its item right after ender_wart_block.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Blocks register before items, so block is already filled when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NoMoreThingsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0f).func_200944_c().func_200942_a());
			setRegistryName("ender_wart_stage_0");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// EnderWartItem.block is an object holder, so this stack depends on nmt:ender_wart
			// having been registered.
			return Collections.singletonList(new ItemStack(EnderWartItem.block, (int) (1)));
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The inherited call runs before the procedure is given the world.
			super.func_225542_b_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// x, y and z go in as boxed Integer values, and world as the ServerWorld itself.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				UpdateTick0Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
