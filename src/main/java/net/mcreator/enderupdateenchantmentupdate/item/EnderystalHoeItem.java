/*
 * Registers the enderystal_hoe item in the tools tab. It uses an inline tool tier with the same
 * values as the Enderystal axe and no repair ingredient.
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
public class EnderystalHoeItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:enderystal_hoe")
	public static final Item item = null;
	public EnderystalHoeItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Uses an attack speed modifier of -3. Tier: 3811 uses, efficiency 19, damage 12, harvest
		// level 14, enchantability 98.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3811;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 98;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderystal_hoe"));
	}
}
