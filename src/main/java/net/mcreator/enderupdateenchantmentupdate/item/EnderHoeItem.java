/*
 * Registers ender_hoe as a HoeItem with the same constant tier as the ender shovel: 802, 10f, -1f,
 * 5, 32 and Ingredient.field_193370_a. Unlike the axe, pickaxe and shovel, it passes only one
 * extra value, -3f, to its constructor. Construction is deferred to the supplier queued in
 * initElements.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderHoeItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Forge fills this after registration; the id must match the "ender_hoe" registry name set
	 * below.
	 */
	@ObjectHolder("ender_update_enchantment_update:ender_hoe")
	public static final Item item = null;
	public EnderHoeItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(()
			-> new HoeItem(new IItemTier() {
				public int func_200926_a() {
					return 802;
				}

				public float func_200928_b() {
					return 10f;
				}

				public float func_200929_c() {
					return -1f;
				}

				public int func_200925_d() {
					return 5;
				}

				public int func_200927_e() {
					return 32;
				}

				public Ingredient func_200924_f() {
					return Ingredient.field_193370_a;
				}
			}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			}.setRegistryName("ender_hoe"));
	}
}
