/*
 * Adds the spider_leg item with sortid 5. The item is built by a supplier during the item registry
 * event, and Forge then injects it into the ObjectHolder field.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class SpiderLegItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:spider_leg")
	public static final Item item = null;
	public SpiderLegItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// Kept equal to the ObjectHolder id so the static item field is set after
			// registration.
			setRegistryName("spider_leg");
		}
	}
}
