/*
 * Queues the plain ender_wart item in the NoMoreThings tab, with 64 passed to func_200917_a; the
 * three stage blocks read its holder field, named block although it holds an Item, for their
 * drops.
 */
package net.mcreator.nomorethings.item;

import net.mcreator.nomorethings.NmtModElements;
import net.mcreator.nomorethings.itemgroup.NoMoreThingsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NmtModElements.ModElement.Tag
public class EnderWartItem extends NmtModElements.ModElement {
	@ObjectHolder("nmt:ender_wart")
	public static final Item block = null;
	public EnderWartItem(NmtModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NoMoreThingsItemGroup.tab).func_200917_a(64));
			setRegistryName("ender_wart");
		}
	}
}
