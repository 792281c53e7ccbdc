/*
 * Registers an enderystal pickaxe. initElements queues a supplier that builds a PickaxeItem from
 * an inline IItemTier whose getters each return a fixed constant. Forge later injects the
 * registered item into the static item field.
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
public class EnderystalPickaxeItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered under this name, so it reads
	 * null until registration has run.
	 */
	@ObjectHolder("ender_update_enchantment_update:enderystal_pickaxe")
	public static final Item item = null;

	public EnderystalPickaxeItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The lambda is not run here, and each call to it builds a new tier and item. The int 1
		// and -3f go to PickaxeItem as attack damage and attack speed, and the empty braces make a
		// subclass that overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderystal_pickaxe"));
	}
}
