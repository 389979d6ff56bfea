/*
 * Builds one static ItemGroup named "tabno_more_things" when initElements runs, with func_78016_d
 * returning one EnderWartBlockBlock.block and hasSearchBar returning true, then stores whatever
 * func_78025_a("item_search.png") returns in tab.
 */
package net.mcreator.nomorethings.itemgroup;

import net.mcreator.nomorethings.NmtModElements;
import net.mcreator.nomorethings.block.EnderWartBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NmtModElements.ModElement.Tag
public class NoMoreThingsItemGroup extends NmtModElements.ModElement {
	/**
	 * Stays null until initElements runs, and each later call replaces it with a new group, so
	 * anything reading it must run after initElements.
	 */
	public static ItemGroup tab;

	public NoMoreThingsItemGroup(NmtModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabno_more_things") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EnderWartBlockBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
