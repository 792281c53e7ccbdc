/*
 * Registers a stone-material ore block that needs a level 3 pickaxe, along with its block item. At
 * common setup it adds an underground ore feature to every registered biome. That feature
 * generates only in the End2Dimension.type dimension and only replaces EnderStoneBlock's block or
 * Blocks.field_150377_bs. When its loot result is empty, breaking the block gives two
 * Items.field_151166_bC.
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
public class CrystalisedEmeraldBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Forge assigns this after registration, and it is null before that. The item supplier and the
	 * ore feature config both read it, so they need the block to be registered first.
	 */
	@ObjectHolder("ender_update_enchantment_update:crystalised_emerald")
	public static final Block block = null;
	public CrystalisedEmeraldBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 99);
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
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("crystalised_emerald");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot result is empty, this drops two Items.field_151166_bC rather than the
			// block.
			return Collections.singletonList(new ItemStack(Items.field_151166_bC, 2));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome receives a separate instance of the same feature. The dimension test inside
		// the feature is what actually restricts generation.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Worlds whose dimension type is not the exact End2Dimension.type instance get
					// false and no ore.
					if (dimensionType != End2Dimension.type)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("crystalised_emerald", "crystalised_emerald", blockAt -> {
				boolean blockCriteria = false;
				// Only the block is compared, not its state. Either target block in any state may
				// be replaced.
				if (blockAt.func_177230_c() == EnderStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 256))));
		}
	}
}
