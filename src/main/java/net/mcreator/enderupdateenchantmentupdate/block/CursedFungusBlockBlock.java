/*
 * Registers the cursed_fungus_block building block and its block item, with a drop rule that falls
 * back to the fungus flower of CursedFungusBlock rather than to itself. initElements defers both
 * through suppliers; the item supplier reads the block field injected by @ObjectHolder, so it has
 * to run after block registration.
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
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class CursedFungusBlockBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:cursed_fungus_block")
	public static final Block block = null;
	public CursedFungusBlockBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("cursed_fungus_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result turns into two CursedFungusBlock items; this reads that class's
			// injected field, so the fungus block must be registered by the time drops are
			// computed, and a non-empty loot table overrides this entirely.
			return Collections.singletonList(new ItemStack(CursedFungusBlock.block, 2));
		}
	}
}
