/*
 * Adds the enderystal_ingot item with sortid 4. Its supplier builds a new ItemCustom when the item
 * registry event runs, and afterwards Forge fills the static item field through ObjectHolder.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderystalIngotItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:enderystal_ingot")
	public static final Item item = null;
	public EnderystalIngotItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// This name must equal the ObjectHolder id above, or the item field stays null.
			setRegistryName("enderystal_ingot");
		}
	}
}
