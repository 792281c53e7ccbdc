/*
 * Registers the ender_sword item in the combat tab with an inline tool tier that has no repair
 * ingredient.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderSwordItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:ender_sword")
	public static final Item item = null;
	public EnderSwordItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Bonus damage 3 plus the tier's 3 gives 6, and the attack speed modifier is -3.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier values: 802 uses, efficiency 10, damage 3, harvest level 5, enchantability 32;
			// the empty ingredient means no material repairs it.
			public int func_200926_a() {
				return 802;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ender_sword"));
	}
}
