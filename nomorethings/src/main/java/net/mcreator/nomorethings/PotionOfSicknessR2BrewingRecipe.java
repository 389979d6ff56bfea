/*
 * Adds a second route to PotionOfSicknessItem during common setup: an AwfullyPotionItem bottle
 * brewed with Blocks.field_150337_Q.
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
public class PotionOfSicknessR2BrewingRecipe extends NmtModElements.ModElement {
	public PotionOfSicknessR2BrewingRecipe(NmtModElements instance) {
		// Uses 99, while the other sickness recipe passes 98, so the two elements stay separate
		// even though they make the same item.
		super(instance, 99);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The output matches the one in PotionOfSicknessRBrewingRecipe, and only the top-slot
		// block differs, so either block turns the base potion into the same potion.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(AwfullyPotionItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Blocks.field_150337_Q, (int) (1))),
				new ItemStack(PotionOfSicknessItem.block, (int) (1)));
	}
}
