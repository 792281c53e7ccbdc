/*
 * Registers a door named enderous_door with its item and a client render layer. It extends
 * DoorBlock, so the two-block upper and lower behaviour comes from the parent. The shape-related
 * overrides return constants no matter which state or position they get. The drop logic reads the
 * half property so that only the lower block yields items. The item supplier and clientLoad read
 * the @ObjectHolder field and depend on it being filled first.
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
public class EnderousDoorBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:enderous_door")
	public static final Block block = null;

	public EnderousDoorBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, so RenderTypeLookup is never loaded on a dedicated server; block must already
	 * be registered when this runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("enderous_door");
		}

		/**
		 * Returns false for every state, world and position; all three arguments are ignored.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state, reader and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Only the lower half drops the door item
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Reads the half from BlockStateProperties.field_208163_P, which DoorBlock keeps on
			// both blocks of a door. Example: a LOWER state takes the normal drop path, while an
			// UPPER state returns an empty list, so at most one half yields the door.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				// Reached only for the lower half when the loot table is empty; a single door
				// stack is returned.
				return Collections.singletonList(new ItemStack(this, 1));
			} else {
				return Collections.emptyList();
			}
		}
	}
}
