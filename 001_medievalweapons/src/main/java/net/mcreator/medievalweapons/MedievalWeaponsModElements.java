/*
 * Finds the mod's elements by reflection, builds them and collects what they contribute. Every
 * class in the mod's scanned file that carries ModElement.Tag is built through a constructor
 * taking this registry. The elements are then sorted by sortid and asked to add item and entity
 * suppliers to the shared lists. The mod class reads those lists later, when the registry events
 * fire.
 */
package net.mcreator.medievalweapons;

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

public class MedievalWeaponsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Builds every class tagged ModElement.Tag in the mod's file, then runs their initElements in sort id order, so
	 * that a lower id fills its lists first.
	 */
	public MedievalWeaponsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("medieval_weapons").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor taking this type, or whose
					// constructor throws, stops the whole load with the IllegalStateException
					// below.
					elements.add((ModElement) clazz.getConstructor(MedievalWeaponsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Constructors run in scan order, so only initElements and init follow sortid. The sort is
		// stable, so elements with equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MedievalWeaponsModElements elements;
		/**
		 * Used only for ordering. For example, BowwBulletHitsBlockProcedure (58) runs initElements
		 * before ArrowItem (85).
		 */
		protected final int sortid;

		public ModElement(MedievalWeaponsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
