/*
 * Registers the Enderystal choras fruit as a food item. The normal eating step runs first, then a
 * procedure class gets the eater. The item registers through the element's supplier list and is
 * filled into the holder by Forge.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.procedures.EnderystalChorasFruitFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderystalChorasFruitItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:enderystal_choras_fruit")
	public static final Item item = null;
	public EnderystalChorasFruitItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Sits in the food tab, stacks to 64, and restores 100 hunger with a saturation
			// modifier of 80.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(100).func_221454_a(80f).func_221453_d()));
			setRegistryName("enderystal_choras_fruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// The eat use action gives the eating animation and sound while in use.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Runs the default finish-eating step first, so food is applied and the stack is used
			// before the procedure runs; the stack that step returns is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The map holds only the eater, under the key "entity".
				dependencies.put("entity", entity);
				EnderystalChorasFruitFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
