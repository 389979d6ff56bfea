/*
 * Adds one brewing-stand recipe during common setup that turns a LavaBottleItem bottle brewed with
 * EnderWartItem into an AwfullyPotionItem, the base potion that the other recipes here all start
 * from.
 */
package net.mcreator.nomorethings;

import net.mcreator.nomorethings.item.AwfullyPotionItem;
import net.mcreator.nomorethings.item.EnderWartItem;
import net.mcreator.nomorethings.item.LavaBottleItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@NmtModElements.ModElement.Tag
public class AwfullyPotionRecipeBrewingRecipe extends NmtModElements.ModElement {
	public AwfullyPotionRecipeBrewingRecipe(NmtModElements instance) {
		super(instance, 91);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The arguments run in Forge's order: the bottle-slot input, then the top-slot ingredient,
		// then the result stack of 1.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(LavaBottleItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(EnderWartItem.block, (int) (1))),
				new ItemStack(AwfullyPotionItem.block, (int) (1)));
	}
}
