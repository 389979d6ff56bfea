/*
 * Finds every class carrying ModElement.Tag in the scan data of all loaded mod files, builds each
 * one through a constructor that takes this NmtModElements, sorts them by sortid and then calls
 * initElements on each. Elements use that call to queue suppliers into the shared blocks, items
 * and entities lists, which NmtMod drains later when the registry events fire.
 */
package net.mcreator.nomorethings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NmtModElements {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Elements only queue suppliers here; NmtMod calls them when the registry events fire.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public NmtModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class without a public constructor taking NmtModElements makes
						// this throw a ReflectiveOperationException, which is rethrown as
						// RuntimeException; a class that is not a ModElement fails the cast.
						elements.add((ModElement) clazz.getConstructor(NmtModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting fixes the queue order: items with sortid 1 to 7 are queued before the block
		// items with 10 to 13. Equal sortids keep their scan order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NmtModElements elements;
		protected final int sortid;

		public ModElement(NmtModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
