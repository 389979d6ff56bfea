/*
 * Adds a brewing recipe during common setup that turns an AwfullyPotionItem bottle brewed with
 * Blocks.field_150338_P into a PotionOfSicknessItem.
 */
package net.mcreator.nomorethings;

import net.mcreator.nomorethings.item.AwfullyPotionItem;
import net.mcreator.nomorethings.item.PotionOfSicknessItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@NmtModElements.ModElement.Tag
public class PotionOfSicknessRBrewingRecipe extends NmtModElements.ModElement {
	public PotionOfSicknessRBrewingRecipe(NmtModElements instance) {
		// Passes the shared instance and the number 98 to the base ModElement.
		super(instance, 98);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A block is used as an ingredient by wrapping it in a one-item ItemStack, so the recipe
		// matches that block's item form placed in the top slot.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(AwfullyPotionItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Blocks.field_150338_P, (int) (1))),
				new ItemStack(PotionOfSicknessItem.block, (int) (1)));
	}
}
