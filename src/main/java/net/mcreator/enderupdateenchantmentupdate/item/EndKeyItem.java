/*
 * Registers end_key as a PickaxeItem with an inline tier whose methods return fixed constants (1,
 * 1000f, -2f, 70, 2) and Ingredient.field_193370_a. The supplier queued in initElements builds it
 * on demand, and Forge injects the registered instance into item.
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
public class EndKeyItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:end_key")
	public static final Item item = null;
	public EndKeyItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// The values 1 and -3f go to PickaxeItem alongside the tier. The trailing empty braces
		// make an anonymous subclass with no overrides.
		elements.items.add(()
			-> new PickaxeItem(new IItemTier() {
				public int func_200926_a() {
					return 1;
				}

				public float func_200928_b() {
					return 1000f;
				}

				public float func_200929_c() {
					return -2f;
				}

				public int func_200925_d() {
					return 70;
				}

				public int func_200927_e() {
					return 2;
				}

				public Ingredient func_200924_f() {
					return Ingredient.field_193370_a;
				}
			}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			}.setRegistryName("end_key"));
	}
}
