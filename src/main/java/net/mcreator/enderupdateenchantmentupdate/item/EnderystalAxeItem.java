/*
 * Registers the enderystal_axe item in the tools tab with an inline tool tier that has no repair
 * ingredient.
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
public class EnderystalAxeItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:enderystal_axe")
	public static final Item item = null;
	public EnderystalAxeItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Bonus damage 1 plus the tier's 12 gives 13, and the attack speed modifier is -3.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// Tier values: 3811 uses, efficiency 19, damage 12, harvest level 14, enchantability
			// 98; no ingredient repairs it.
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderystal_axe"));
	}
}
