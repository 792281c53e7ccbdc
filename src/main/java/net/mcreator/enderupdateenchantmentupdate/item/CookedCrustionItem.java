/*
 * Declares the cooked_crustion food item as a mod element. initElements queues a supplier that
 * builds FoodItemCustom, whose properties carry a Food built from 8 and 0.3f, and Forge later
 * injects the registered instance into the static item field by its id.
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
public class CookedCrustionItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry; the id's path must match the registry
	 * name set in FoodItemCustom.
	 */
	@ObjectHolder("ender_update_enchantment_update:cooked_crustion")
	public static final Item item = null;
	public CookedCrustionItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 41);

	}

	@Override
	public void initElements() {
		// The lambda only defers construction, so no Item exists until the holder of
		// elements.items calls the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_crustion");
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
