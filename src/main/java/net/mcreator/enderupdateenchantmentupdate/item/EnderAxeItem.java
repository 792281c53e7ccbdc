/*
 * Registers ender_axe as an AxeItem built on demand from an inline tier of constants and the extra
 * values 1f and -3f, with Forge injecting the registered item into item. Its tier matches the
 * ender hoe and shovel (802, 10f, 5, 32), except that func_200929_c returns 1f where they return
 * -1f.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderAxeItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:ender_axe")
	public static final Item item = null;
	public EnderAxeItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The lambda is only a supplier; no axe exists until the list is consumed.
		elements.items.add(()
			-> new AxeItem(new IItemTier() {
				public int func_200926_a() {
					return 802;
				}

				public float func_200928_b() {
					return 10f;
				}

				public float func_200929_c() {
					return 1f;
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
			}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			}.setRegistryName("ender_axe"));
	}
}
