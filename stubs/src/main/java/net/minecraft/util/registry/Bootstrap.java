// Stand-in for Minecraft's class of the same name: registers the vanilla content once.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		// Reading a field loads the class, which registers the blocks and items it holds.
		Blocks.field_150350_a.getRegistryName();
		Items.field_151005_D.getRegistryName();
		ResourceLocation witherSpawn = new ResourceLocation("entity.wither.spawn");
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(witherSpawn).setRegistryName(witherSpawn));
	}
}
