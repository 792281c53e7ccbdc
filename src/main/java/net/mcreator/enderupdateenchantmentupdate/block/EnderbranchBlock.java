/*
 * Registers a plain block named enderbranch and its BlockItem in the ItemGroup.field_78030_b tab.
 * The item reads the block back through the @ObjectHolder field once Forge has filled it. When the
 * loot table gives no drops, the block falls back to dropping one of itself.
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderbranchBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:enderbranch")
	public static final Block block = null;

	public EnderbranchBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs as a supplier, so block is only read when it is called. The block supplied above
		// must already be registered by then, or getRegistryName() is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Uses the same material, sound and two float values (1f, 10f) as EndergrassBlock, but
			// sets no harvest tool or level.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("enderbranch");
		}

		/**
		 * Returns the constant 1 for every world reader; the argument is never read.
		 */
		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win. An empty list is replaced by a single stack of this block, so
			// breaking it always gives at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
