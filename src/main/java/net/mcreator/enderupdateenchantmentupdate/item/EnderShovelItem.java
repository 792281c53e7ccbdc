/*
 * Registers ender_shovel as a ShovelItem with a constant tier (802, 10f, -1f, 5, 32,
 * Ingredient.field_193370_a) plus the extra values 1f and -3f, the same pair the ender axe passes.
 * The supplier queued in initElements builds it when called, and Forge injects the registered
 * instance into item by the ender_shovel id.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderShovelItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:ender_shovel")
	public static final Item item = null;
	public EnderShovelItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier to be called, so item stays null until registration
		// runs.
		elements.items.add(()
			-> new ShovelItem(new IItemTier() {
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
			}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			}.setRegistryName("ender_shovel"));
	}
}
