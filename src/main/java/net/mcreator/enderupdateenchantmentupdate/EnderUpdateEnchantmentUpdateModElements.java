/*
 * Discovers elements through the scan data of this mod's file and keeps only classes tagged with
 * the Tag annotation. Each kept class is built through its constructor that takes this collection.
 * After sorting by sortid, initElements runs on each element, which is when elements add suppliers
 * to the public lists. The main mod class later reads those lists in its registry events, and it
 * calls init and clientLoad on getElements.
 */
package net.mcreator.enderupdateenchantmentupdate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of this mod tagged with {@link ModElement.Tag}, creates it once and keeps
 * the suppliers that the elements add for the registry events.
 */
public class EnderUpdateEnchantmentUpdateModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public EnderUpdateEnchantmentUpdateModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("ender_update_enchantment_update").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Compares class names as strings, so the Tag class is matched without loading
				// every annotated class.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass. A tagged class that extends another element
					// subclass is skipped.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a class lacking the one-argument constructor, ends the scan at
			// that point. Elements found before it are still sorted and initialized below.
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order. For
		// example, two procedures that both use 174 stay in the order the scan listed them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EnderUpdateEnchantmentUpdateModElements elements;
		/**
		 * Used only for ordering. A lower value is initialized and receives setup events first, so
		 * sortid 2 runs before 3.
		 */
		protected final int sortid;

		public ModElement(EnderUpdateEnchantmentUpdateModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the collection's constructor, after sorting. Overrides add
		 * their suppliers to the shared lists here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Reached only from the client setup event, which is why it can be limited to the client
		 * side.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first. For example, sortid 2 against 7 gives -5.
			return this.sortid - other.sortid;
		}
	}
}
