/*
 * Runs the full mod load and then checks its results in a single test. It checks the order of the
 * creative tab's items, the four blocks and three bullet entity types in the Forge registries,
 * every ObjectHolder field, the render factories of the three staff projectiles and the tab's icon
 * item.
 */
package net.mcreator.nomorethings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.nomorethings.block.EnderWartBlockBlock;
import net.mcreator.nomorethings.item.FireEnderStaffItem;
import net.mcreator.nomorethings.item.IceEnderStaffItem;
import net.mcreator.nomorethings.item.WaterEnderStaffItem;
import net.mcreator.nomorethings.itemgroup.NoMoreThingsItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class NmtModTest {
	@Test
	void loadingRegistersEveryElementFillsTheHoldersAndSetsUp() throws Exception {
		ModLoader.load();
		// Items come in the order of their elements' sortids, each once.
		List<String> tab = NoMoreThingsItemGroup.tab.getItems().stream().map(item -> item.getRegistryName().func_110623_a()).collect(Collectors.toList());
		assertEquals(Arrays.asList("awfully_potion", "ender_wart", "lava_bottle", "haste_potion", "potion_of_floating", "potion_of_sickness",
				"potion_of_witherness", "ender_wart_block", "ender_wart_stage_0", "ender_wart_stage_1", "ender_wart_stage_2", "fire_ender_staff",
				"ice_ender_staff", "water_ender_staff"), tab);
		for (String block : Arrays.asList("ender_wart_block", "ender_wart_stage_0", "ender_wart_stage_1", "ender_wart_stage_2"))
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nmt", block)));
		// Each entity id joins the staff name into one path, for example "ice" gives
		// nmt:entitybulletice_ender_staff.
		for (String staff : Arrays.asList("fire", "ice", "water"))
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nmt", "entitybullet" + staff + "_ender_staff")));
		// Walks the ObjectHolder annotations in the scan data of every loaded mod, not only this
		// one, and loads each annotated class by its name.
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(holder)) {
					// getField finds only public fields, and get(null) reads them as static. A
					// null value fails with the field's own description as the message.
					Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
					assertNotNull(field.get(null), field.toString());
				}
		assertNotNull(RenderingRegistry.getRenderFactory(FireEnderStaffItem.arrow));
		assertNotNull(RenderingRegistry.getRenderFactory(IceEnderStaffItem.arrow));
		assertNotNull(RenderingRegistry.getRenderFactory(WaterEnderStaffItem.arrow));
		// Compares items, not stacks. The item from EnderWartBlockBlock.block.func_199767_j() must
		// equal the item of the tab's func_78016_d() stack.
		assertEquals(EnderWartBlockBlock.block.func_199767_j(), NoMoreThingsItemGroup.tab.func_78016_d().func_77973_b());
	}
}
