/*
 * Queues one plain item, awfully_potion, in the NoMoreThings tab, with 64 passed to func_200917_a.
 */
package net.mcreator.nomorethings.item;

import net.mcreator.nomorethings.NmtModElements;
import net.mcreator.nomorethings.itemgroup.NoMoreThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NmtModElements.ModElement.Tag
public class AwfullyPotionItem extends NmtModElements.ModElement {
	@ObjectHolder("nmt:awfully_potion")
	public static final Item block = null;
	public AwfullyPotionItem(NmtModElements instance) {
		// Sortid 1 is the lowest here, so this item's supplier is queued first in the items list.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NoMoreThingsItemGroup.tab).func_200917_a(64));
			setRegistryName("awfully_potion");
		}
	}
}
