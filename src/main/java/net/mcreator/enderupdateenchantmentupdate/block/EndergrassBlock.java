/*
 * Registers a block named endergrass and its BlockItem. The block asks for a pickaxe at harvest
 * level 1. When its loot table gives nothing, it drops one EnderStoneBlock item instead of itself.
 * Both the item supplier and that drop fallback read @ObjectHolder fields, which stay null until
 * Forge fills them after registration.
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
public class EndergrassBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:endergrass")
	public static final Block block = null;

	public EndergrassBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier is called, which must come after the endergrass
		// block is registered; otherwise block.getRegistryName() fails on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Forge checks the tool against harvestTool(ToolType.PICKAXE) and harvestLevel(1) when
			// deciding whether breaking the block harvests it.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("endergrass");
		}

		// Falls back to dropping ender stone
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// EnderStoneBlock.block is read at drop time, not when this block is built. So the
			// order in which the two elements are constructed does not matter for this line.
			return Collections.singletonList(new ItemStack(EnderStoneBlock.block, 1));
		}
	}

}
