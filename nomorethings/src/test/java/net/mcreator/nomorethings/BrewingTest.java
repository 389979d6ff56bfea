/*
 * Loads the mod once, then asks BrewingRecipeRegistry for the output of a one-item bottle stack
 * combined with a one-item ingredient stack. brew turns the result into its registry name, or into
 * "nothing" when func_190926_b() is true, so a missing recipe can be asserted as a plain string.
 */
package net.mcreator.nomorethings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BrewingTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static String brew(String input, String ingredient) {
		ItemStack output = BrewingRecipeRegistry.getOutput(stack(input), stack(ingredient));
		return output.func_190926_b() ? "nothing" : output.func_77973_b().getRegistryName().toString();
	}

	private static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), 1);
	}

	@Test
	void brewsTheAwfullyPotionAndEveryPotionFromIt() {
		// The first line makes nmt:awfully_potion from nmt:lava_bottle, and every later line uses
		// that potion as the bottle. Both mushrooms must map to the same nmt:potion_of_sickness.
		assertEquals("nmt:awfully_potion", brew("nmt:lava_bottle", "nmt:ender_wart"));
		assertEquals("nmt:haste_potion", brew("nmt:awfully_potion", "minecraft:golden_pickaxe"));
		assertEquals("nmt:potion_of_floating", brew("nmt:awfully_potion", "minecraft:shulker_shell"));
		assertEquals("nmt:potion_of_sickness", brew("nmt:awfully_potion", "minecraft:brown_mushroom"));
		assertEquals("nmt:potion_of_sickness", brew("nmt:awfully_potion", "minecraft:red_mushroom"));
		assertEquals("nmt:potion_of_witherness", brew("nmt:awfully_potion", "minecraft:wither_rose"));
	}

	@Test
	void aBottleOrIngredientThatNoRecipeNamesGivesNothing() {
		// Each pair reuses an item that does have a recipe, but in the wrong combination. For
		// example, nmt:ender_wart brews only with nmt:lava_bottle, and the last line swaps the
		// bottle and ingredient roles of those two.
		assertEquals("nothing", brew("nmt:awfully_potion", "nmt:ender_wart"));
		assertEquals("nothing", brew("nmt:lava_bottle", "minecraft:golden_pickaxe"));
		assertEquals("nothing", brew("nmt:haste_potion", "minecraft:shulker_shell"));
		assertEquals("nothing", brew("nmt:ender_wart", "nmt:lava_bottle"));
	}
}
