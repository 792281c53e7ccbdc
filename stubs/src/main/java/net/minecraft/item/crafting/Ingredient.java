// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient: the stand-in has no recipes, so an ingredient only exists.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient();
	}
}
