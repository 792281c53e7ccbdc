/*
 * Registers a mod element that adds a door block named "ssas", a block item for it, and a
 * client-side render layer for the block. The static block field is filled by the registry once
 * the CustomBlock supplier's instance is registered. Both the item supplier and clientLoad read
 * that field, so they depend on the block being registered first. The loot override gives nothing
 * for the upper half of the door. For the lower half it returns the loot table's stacks, or one
 * copy of the door when the table yields none.
 */
package net.mcreator.enderupdateenchantmentupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class SsasBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:ssas")
	public static final Block block = null;
	public SsasBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the static block field when it is invoked, not when it is added, so by
		// then the door must be registered; while the field is still null, getRegistryName would
		// throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client, and relies on block already holding the registered door.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			// This name must match the path in the ObjectHolder annotation above, or the static
			// block field never receives this instance.
			setRegistryName("ssas");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Only the lower half of the door drops an item
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Only the lower half gets here. Breaking a door whose table yields stacks returns
			// them unchanged; an empty table result falls through to a single stack of this door,
			// so the lower half never drops nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
