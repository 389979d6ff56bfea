// Stand-in for Minecraft's class of the same name: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * AIR is left out of the item registry here, whereas Minecraft registers it.
	 */
	public static final Item AIR = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "air"));
	public static final Item field_151005_D = register("golden_pickaxe", new Item.Properties());
	public static final Item field_190930_cZ = register("shulker_shell", new Item.Properties());
	public static final Item field_151059_bz = register("fire_charge", new Item.Properties());
	public static final Item field_151131_as = register("water_bucket", new Item.Properties());

	private static Item register(String id, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
