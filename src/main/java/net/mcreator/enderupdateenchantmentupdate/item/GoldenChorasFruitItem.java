/*
 * Registers an edible golden choras fruit. The queued supplier builds a FoodItemCustom, whose
 * constructor sets the food properties and registry name. When func_77654_b runs, the base item
 * handles the stack first. The procedure then receives the entity through a string-keyed map.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.procedures.GoldenChorasFruitFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class GoldenChorasFruitItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:golden_choras_fruit")
	public static final Item item = null;

	public GoldenChorasFruitItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Names itself in its own constructor, so the supplier needs no setRegistryName call.
	 */
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Food.Builder values 38 and 0.3f are set before func_221453_d builds the Food, which
			// is then passed to func_221540_a.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(38).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("golden_choras_fruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured before the procedure runs and is returned unchanged, so
			// the procedure cannot replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure reads its inputs by key, so "entity" must match the name it looks
				// up, and a fresh map is made on each call.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GoldenChorasFruitFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
