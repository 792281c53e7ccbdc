/*
 * Declares the cursed_soup item as a mod element whose FoodItemCustom uses the DRINK action and,
 * in its func_77654_b override, hands the consuming entity to CursedSoupFoodEatenProcedure. The
 * item is built lazily by the supplier queued in initElements, and Forge injects the registered
 * instance into the static item field.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.procedures.CursedSoupFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class CursedSoupItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as cursed_soup; renaming either this id or the
	 * registry name below breaks the link.
	 */
	@ObjectHolder("ender_update_enchantment_update:cursed_soup")
	public static final Item item = null;
	public CursedSoupItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 132);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder gets 6 and 0.7f; unlike cooked_crustion, no func_221451_a call is made.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.7f).func_221453_d()));
			setRegistryName("cursed_soup");
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}
		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// Super runs first so the base handling finishes before the procedure, and its
			// returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// Only the entity is supplied, under the key "entity"; the world and the stack are not
			// passed to the procedure.
			dependencies.put("entity", entity);
			CursedSoupFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
