/*
 * Registers a stone-material ore block with its item. At common setup it adds the block as an
 * underground ore feature to every registered biome. The feature places blocks only when the
 * world's dimension type is End2Dimension.type, and it replaces only positions that hold
 * EnderStoneBlock's block or Blocks.field_150377_bs. Breaking the block yields its loot result, or
 * two Items.field_151044_h when that result is empty.
 */
package net.mcreator.enderupdateenchantmentupdate.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.world.dimension.End2Dimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class CrystaledCoalBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * This stays null until Forge fills it after registration. The item supplier and the ore
	 * config in init both read it, so they must run after the block exists.
	 */
	@ObjectHolder("ender_update_enchantment_update:crystaled_coal")
	public static final Block block = null;
	public CrystaledCoalBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("crystaled_coal");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For an empty loot result, the fallback is a stack of two Items.field_151044_h rather
			// than the block itself.
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 2));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature instance. The dimension check inside that instance, not
		// the biome list, decides where anything is placed.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// This compares references against the single End2Dimension.type, so every
					// other dimension returns false and places nothing.
					if (dimensionType != End2Dimension.type)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("crystaled_coal", "crystaled_coal", blockAt -> {
				boolean blockCriteria = false;
				// The check compares blocks rather than block states, so any state of either
				// target block can be replaced.
				if (blockAt.func_177230_c() == EnderStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(22, 0, 0, 256))));
		}
	}
}
