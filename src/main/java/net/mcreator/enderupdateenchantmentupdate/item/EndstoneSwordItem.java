/*
 * Registers an endstone sword. A queued supplier builds a SwordItem on an inline endstone tier
 * whose func_200929_c returns 3f. The sword goes into ItemGroup.field_78037_j, as the enderystal
 * sword does, rather than field_78040_i.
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
public class EndstoneSwordItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Forge injects the registered endstone sword here, so the field is null before registration.
	 */
	@ObjectHolder("ender_update_enchantment_update:endstone_sword")
	public static final Item item = null;

	public EndstoneSwordItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 as integer attack damage and -3f as attack speed. Each supplier
		// call builds a fresh tier and item, and the empty braces override nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("endstone_sword"));
	}
}
