/*
 * Adds a brewing recipe during common setup that turns an AwfullyPotionItem bottle brewed with
 * Items.field_190930_cZ into a PotionOfFloatingItem.
 */
package net.mcreator.nomorethings;

import net.mcreator.nomorethings.item.AwfullyPotionItem;
import net.mcreator.nomorethings.item.PotionOfFloatingItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@NmtModElements.ModElement.Tag
public class PotionOfFloatingRBrewingRecipe extends NmtModElements.ModElement {
	public PotionOfFloatingRBrewingRecipe(NmtModElements instance) {
		// The number 97 differs from the numbers the other recipe elements pass, so each element
		// keeps its own value.
		super(instance, 97);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each Ingredient is built from a one-item stack, and the result is a single
		// PotionOfFloatingItem for each matching bottle.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(AwfullyPotionItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_190930_cZ, (int) (1))),
				new ItemStack(PotionOfFloatingItem.block, (int) (1)));
	}
}
