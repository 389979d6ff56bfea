/*
 * Adds a brewing recipe during common setup that turns an AwfullyPotionItem bottle brewed with
 * Items.field_151005_D into a HastePotionItem.
 */
package net.mcreator.nomorethings;

import net.mcreator.nomorethings.item.AwfullyPotionItem;
import net.mcreator.nomorethings.item.HastePotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@NmtModElements.ModElement.Tag
public class HastePotionBrewingBrewingRecipe extends NmtModElements.ModElement {
	public HastePotionBrewingBrewingRecipe(NmtModElements instance) {
		// Passes the shared NmtModElements instance and this element's number, 93, to the base
		// ModElement.
		super(instance, 93);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The input must be AwfullyPotionItem, so this recipe can only run after a bottle has gone
		// through the lava-bottle recipe that makes it.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(AwfullyPotionItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151005_D, (int) (1))),
				new ItemStack(HastePotionItem.block, (int) (1)));
	}
}
