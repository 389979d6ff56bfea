// Stand-in for Forge's class of the same name: the brewing stand's recipes.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	private static final List<Object[]> recipes = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		recipes.add(new Object[]{input, ingredient, output});
		return true;
	}

	/**
	 * Hands back the registered stack itself, where Forge returns a copy.
	 */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		for (Object[] recipe : recipes)
			if (((Ingredient) recipe[0]).test(input) && ((Ingredient) recipe[1]).test(ingredient))
				return (ItemStack) recipe[2];
		return ItemStack.field_190927_a;
	}
}
