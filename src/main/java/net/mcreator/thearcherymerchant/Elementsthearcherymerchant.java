/*
 * Finds every class in this mod's scan data tagged with ModElement.Tag, builds it reflectively
 * with this registry object, sorts the results by sortid and calls initElements on each. Elements
 * may add suppliers to items and entities. The mod class resolves those suppliers when the item
 * and entity registry events fire, and later passes common setup to each element through the
 * sorted elements list.
 */
package net.mcreator.thearcherymerchant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementsthearcherymerchant {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers rather than items, so nothing is built until a registry event calls get.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Constructs every class tagged with ModElement.Tag in this mod file's scan data, sorts them by sort id and lets
	 * each add its items and entities.
	 */
	public Elementsthearcherymerchant() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("thearcherymerchant").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this class. A
					// class without one throws, and because the try wraps the whole loop, the scan
					// stops there.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure is only printed; elements built before it are still sorted and
			// initialised.
			e.printStackTrace();
		}
		// This must run before initElements so that items and entities are added in sortid order,
		// e.g. 1 before 4.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsthearcherymerchant elements;
		protected final int sortid;

		public ModElement(Elementsthearcherymerchant elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending: sortid 4 against 6 gives -2, so 4 goes first. Equal ids give 0 and
			// keep scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
