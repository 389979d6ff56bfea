/*
 * Adds a brewing recipe during common setup that turns an AwfullyPotionItem bottle brewed with
 * Blocks.field_222388_bz into a PotionOfWithernessItem.
 */
package net.mcreator.nomorethings;

import net.mcreator.nomorethings.item.AwfullyPotionItem;
import net.mcreator.nomorethings.item.PotionOfWithernessItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@NmtModElements.ModElement.Tag
public class PotionOfWithernessRBrewingRecipe extends NmtModElements.ModElement {
	public PotionOfWithernessRBrewingRecipe(NmtModElements instance) {
		// Passes the shared instance and the number 100 to the base ModElement.
		super(instance, 100);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The recipe takes the same base potion as the haste, floating and sickness recipes, so
		// the top-slot block alone decides that the result is a PotionOfWithernessItem.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(AwfullyPotionItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Blocks.field_222388_bz, (int) (1))),
				new ItemStack(PotionOfWithernessItem.block, (int) (1)));
	}
}
