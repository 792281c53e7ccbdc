/*
 * Defines a pickaxe-mined block and its block item, and scatters the block as ore veins during
 * world generation. initElements queues suppliers for the block and its item. Forge then fills the
 * static block field from the registry, and init attaches a vein feature to every registered
 * biome. Veins replace only EnderStoneBlock.block or Blocks.field_150377_bs, and only in the End2
 * dimension. When broken, the block falls back to a fixed item stack if the inherited drop logic
 * yields nothing.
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
public class CrystalisedIronBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Forge injects the registered block into this field by its registry name; until registration
	 * has run it stays null.
	 */
	@ObjectHolder("ender_update_enchantment_update:crystalised_iron")
	public static final Block block = null;
	public CrystalisedIronBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until registration asks for it, so the block is built
		// only then.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when invoked, so it must run after the block is registered
		// and injected; otherwise block is null and getRegistryName throws. The item shares the
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with ToolType.PICKAXE sets the tool kind and tier Forge checks
			// before the block drops anything.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("crystalised_iron");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop result wins whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one stack of 2 Items.field_151042_j; the singleton list is immutable, so
			// callers cannot add to it.
			return Collections.singletonList(new ItemStack(Items.field_151042_j, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Covers only the biomes registered when setup runs.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// A new anonymous feature is built for each biome, with vein size 4 and
			// CountRangeConfig(20, 0, 0, 256), which gives count 20 over a height range from 0 to
			// 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates in the End2 dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
						OreFeatureConfig config) {
					// The dimension type is read from the world on every placement call, so one
					// feature instance serves all worlds.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Identity comparison with End2Dimension.type: in any other dimension the
					// feature places nothing and returns false.
					if (dimensionType != End2Dimension.type)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("crystalised_iron",
					"crystalised_iron", blockAt -> {
						// The flag is only ever set to true, so the two checks act as an OR: a
						// block qualifies if it matches either one.
						boolean blockCriteria = false;
						// Compares block identity through the default state's block;
						// EnderStoneBlock.block must already be injected when generation runs, or
						// this dereference fails.
						if (blockAt.func_177230_c() == EnderStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 4))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 256))));
		}
	}
}
