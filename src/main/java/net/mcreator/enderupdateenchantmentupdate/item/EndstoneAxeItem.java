/*
 * Registers an endstone axe. A queued supplier builds an AxeItem on an inline tier of fixed values
 * (660, 9f, 1f, 4, 28) that differ from the enderystal tier. Forge then injects the registered
 * item into the static field.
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
public class EndstoneAxeItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Forge's ObjectHolder assigns the registered axe here, so the field is null until
	 * registration completes.
	 */
	@ObjectHolder("ender_update_enchantment_update:endstone_axe")
	public static final Item item = null;

	public EndstoneAxeItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Nothing is constructed until the supplier is invoked. AxeItem takes float attack damage
		// and speed, here 1f and -3f, and the trailing empty braces add no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endstone_axe"));
	}
}
