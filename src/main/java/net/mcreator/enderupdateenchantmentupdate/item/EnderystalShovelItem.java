/*
 * Registers an enderystal shovel through a queued supplier that builds a ShovelItem on a constant
 * inline tier. The tier values are the same as those in the enderystal pickaxe and sword files, so
 * changing one tool's tier leaves the others as they are.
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
public class EnderystalShovelItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Forge injects the registered shovel here, so the field is null before registration.
	 */
	@ObjectHolder("ender_update_enchantment_update:enderystal_shovel")
	public static final Item item = null;

	public EnderystalShovelItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// ShovelItem takes its attack damage as a float, hence 1f where the pickaxe passes an int.
		// Each call to the supplier makes a fresh item and tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}.setRegistryName("enderystal_shovel"));
	}
}
