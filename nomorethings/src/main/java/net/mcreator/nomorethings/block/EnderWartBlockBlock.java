/*
 * Queues one block, ender_wart_block, and a BlockItem for it in the NoMoreThings tab, taking the
 * item's registry name from the registered block.
 */
package net.mcreator.nomorethings.block;

import net.mcreator.nomorethings.NmtModElements;
import net.mcreator.nomorethings.itemgroup.NoMoreThingsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NmtModElements.ModElement.Tag
public class EnderWartBlockBlock extends NmtModElements.ModElement {
	@ObjectHolder("nmt:ender_wart_block")
	public static final Block block = null;
	public EnderWartBlockBlock(NmtModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Blocks register before items, so block is already filled when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NoMoreThingsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f));
			// This name must match the ObjectHolder path nmt:ender_wart_block, or the static field
			// stays null and the item supplier fails on it.
			setRegistryName("ender_wart_block");
		}
	}
}
