/*
 * Registers an edible raw crustion. The queued supplier builds a FoodItemCustom that sets its own
 * food properties and registry name, and it reports UseAction.EAT. Eating runs no procedure,
 * unlike the golden choras fruit.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class RawCrustionItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:raw_crustion")
	public static final Item item = null;

	public RawCrustionItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * This FoodItemCustom is a separate nested class from the golden fruit's class of the same
	 * name.
	 */
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Uses 2 and 0.3f, and unlike the golden choras fruit it calls func_221451_a on the
			// builder before func_221453_d.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("raw_crustion");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
