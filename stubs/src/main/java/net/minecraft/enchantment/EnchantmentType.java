// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentType: which items a kind of enchantment fits.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public enum EnchantmentType {
	ALL(item -> true), WEAPON(item -> item instanceof SwordItem);

	private final Predicate<Item> canEnchant;

	EnchantmentType(Predicate<Item> canEnchant) {
		this.canEnchant = canEnchant;
	}

	public boolean func_77557_a(Item item) {
		return canEnchant.test(item);
	}
}
