/*
 * Registers the ender_lamp block and its block item through suppliers on the shared elements
 * lists. The item supplier reads the @ObjectHolder field, which is filled only after the block is
 * registered, so the block supplier has to run first. Unlike the other blocks in this package, it
 * passes 14 to func_200951_a and sets a harvest tool and level.
 */
package net.mcreator.enderupdateenchantmentupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderLampBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:ender_lamp")
	public static final Block block = null;
	public EnderLampBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe at harvest level 1; the value 14 here replaces the 0 used by the
			// other blocks in this package.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(14).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ender_lamp");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Loot table drops are returned whenever non-empty; only an empty list gives one
			// ender_lamp item, so the lamp drops itself when no loot entry exists.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
