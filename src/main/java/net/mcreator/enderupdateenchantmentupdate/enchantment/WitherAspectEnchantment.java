/*
 * Registers a main-hand weapon enchantment named "wither_aspect" whose enchanting-table
 * eligibility is limited to six specific item types, one of them the mod's own Enderystal sword.
 * The other overrides return fixed values, and books remain allowed. Each item check builds a
 * throwaway one-count stack just to read its item, then compares items by reference.
 */
package net.mcreator.enderupdateenchantmentupdate.enchantment;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.item.EnderystalSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class WitherAspectEnchantment extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:wither_aspect")
	public static final Enchantment enchantment = null;
	public WitherAspectEnchantment(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The registry name must match the ObjectHolder path above so the static enchantment field
		// receives this instance; MAINHAND is the only slot passed.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("wither_aspect"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Rarity RARE and category WEAPON apply to every instance; the slots come from the
			// caller.
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 3;
		}

		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Comparison is by item identity, so the stack's count and any data on it do not
			// affect the result.
			if (stack.func_77973_b() == new ItemStack(Items.field_151041_m, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151052_q, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151040_l, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151010_B, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151048_u, 1).func_77973_b())
				return true;
			// EnderystalSwordItem.item has to be registered before this runs; otherwise this
			// check matches no real item.
			if (stack.func_77973_b() == new ItemStack(EnderystalSwordItem.item, 1).func_77973_b())
				return true;
			// Any item not matched above is refused at the table, including other weapons.
			return false;
		}

		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}

		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
