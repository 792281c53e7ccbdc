/*
 * Registers a wood fence named enderous_fence with its item and a client render layer, built on
 * FenceBlock. It overrides the neighbour-connection test, adding links to same-material fences and
 * to fence gates that face the given direction. Two shape queries return constants, and breaking
 * falls back to dropping the fence itself. The item supplier and clientLoad read the @ObjectHolder
 * field, so they depend on registration having filled it.
 */
package net.mcreator.enderupdateenchantmentupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderousFenceBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:enderous_fence")
	public static final Block block = null;

	public EnderousFenceBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn(Dist.CLIENT) keeps this render-layer call off dedicated servers; block must be
		// non-null when the client setup event fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("enderous_fence");
		}

		// Connects to fences of the same material and to fence gates facing this way
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// The local block is the neighbour's block and shadows the static field of the same
			// name; below it, block means the neighbour.
			Block block = state.func_177230_c();
			// Compares the neighbour's material with this block's field_149764_J by reference. So
			// a FenceBlock of another material does not count here.
			boolean sameMaterialFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// FenceGateBlock.func_220253_a is given the neighbour state and the face, so only a
			// gate oriented toward that face counts.
			boolean facingGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (the neighbour passes func_220073_a's
			// negated check && checkattach) || sameMaterialFence || facingGate. Example: a
			// same-material fence connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || facingGate;
		}

		/**
		 * Always false, whatever the state or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Always true, whatever the state or position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win. Only an empty list is replaced by one stack of this fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
