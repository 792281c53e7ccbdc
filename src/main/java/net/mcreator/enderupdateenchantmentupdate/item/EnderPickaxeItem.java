/*
 * Registers ender_pickaxe as a PickaxeItem whose constant tier returns 802, 10f, -1f, 1 and 32.
 * Here func_200925_d is 1, while the ender axe, hoe and shovel return 5. PickaxeItem also receives
 * int 1 and -3f, the same extra values end_key uses, though end_key's tier differs throughout.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderPickaxeItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:ender_pickaxe")
	public static final Item item = null;
	public EnderPickaxeItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and a new PickaxeItem; nothing is cached.
		elements.items.add(()
			-> new PickaxeItem(new IItemTier() {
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
					return 1;
				}

				public int func_200927_e() {
					return 32;
				}

				public Ingredient func_200924_f() {
					return Ingredient.field_193370_a;
				}
			}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			}.setRegistryName("ender_pickaxe"));
	}
}
