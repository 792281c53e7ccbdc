/*
 * Adds the ender_stone block and its block item to the shared lists with sortid 2, the lowest
 * value among these elements, so its initElements runs first. The block supplier creates a
 * pickaxe-harvested block at harvest level 1. The item supplier wraps the static block field,
 * which Forge fills through ObjectHolder once the block is registered.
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
public class EnderStoneBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:ender_stone")
	public static final Block block = null;
	public EnderStoneBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the item registry event calls it, which comes after blocks are
		// registered. Reusing the block's registry name makes the item share the id ender_stone.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ender_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins if it is non-empty; otherwise the block drops itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A fresh one-element list is built on each call, so the fallback always drops exactly
			// one block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
