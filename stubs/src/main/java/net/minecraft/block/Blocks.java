// Stand-in for Minecraft's class of the same name: the vanilla blocks the mod names, each with its block item.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", false);
	public static final Block field_150357_h = register("bedrock", true);
	public static final Block field_150353_l = register("lava", false);
	public static final Block field_150355_j = register("water", false);
	public static final Block field_150377_bs = register("end_stone", true);
	public static final Block field_150354_m = register("sand", true);
	public static final Block field_150351_n = register("gravel", true);
	public static final Block field_196611_F = register("red_sand", true);
	public static final Block field_150467_bQ = register("anvil", true);
	public static final Block field_196717_eY = register("chipped_anvil", true);
	public static final Block field_196718_eZ = register("damaged_anvil", true);
	public static final Block field_196860_iS = register("white_concrete_powder", true);
	public static final Block field_196862_iT = register("orange_concrete_powder", true);
	public static final Block field_196864_iU = register("magenta_concrete_powder", true);
	public static final Block field_196866_iV = register("light_blue_concrete_powder", true);
	public static final Block field_196868_iW = register("yellow_concrete_powder", true);
	public static final Block field_196870_iX = register("lime_concrete_powder", true);
	public static final Block field_196872_iY = register("pink_concrete_powder", true);
	public static final Block field_196874_iZ = register("gray_concrete_powder", true);
	public static final Block field_196877_ja = register("light_gray_concrete_powder", true);
	public static final Block field_196878_jb = register("cyan_concrete_powder", true);
	public static final Block field_196879_jc = register("purple_concrete_powder", true);
	public static final Block field_196880_jd = register("blue_concrete_powder", true);
	public static final Block field_196881_je = register("brown_concrete_powder", true);
	public static final Block field_196882_jf = register("green_concrete_powder", true);
	public static final Block field_196883_jg = register("red_concrete_powder", true);
	public static final Block field_196884_jh = register("black_concrete_powder", true);
	public static final Block field_150432_aD = register("ice", true);
	public static final Block field_150338_P = register("brown_mushroom", true);
	public static final Block field_150337_Q = register("red_mushroom", true);
	public static final Block field_222388_bz = register("wither_rose", true);

	private static Block register(String id, boolean withItem) {
		// The stand-in keeps no material.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(null)).setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.BLOCKS.register(block);
		if (withItem)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		return block;
	}
}
