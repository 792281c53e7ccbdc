/*
 * Registers an endstone hoe through a queued supplier that builds a HoeItem on a constant inline
 * tier. The tier matches the endstone axe except that func_200929_c returns -1f instead of 1f.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EndstoneHoeItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Forge injects the registered hoe into this field, so it reads null before registration.
	 */
	@ObjectHolder("ender_update_enchantment_update:endstone_hoe")
	public static final Item item = null;

	public EndstoneHoeItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// This HoeItem constructor takes no attack damage argument, only the tier, the attack
		// speed -3f and the properties. That is why it has one fewer number than the other tools,
		// and it builds anew on each supplier call.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return -1f;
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endstone_hoe"));
	}
}
