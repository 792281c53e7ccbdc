/*
 * Defines a pickaxe-mined block with its block item, and generates it as ore veins. initElements
 * queues suppliers for the block and its item, and Forge injects the registered block into the
 * static field. init then adds a vein feature to every registered biome. The feature places veins
 * only in the End2 dimension and only into EnderStoneBlock.block or Blocks.field_150377_bs. On
 * breaking, the block falls back to a fixed stack when the inherited drops are empty.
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
public class CrystalisedLapisBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("ender_update_enchantment_update:crystalised_lapis")
	public static final Block block = null;
	public CrystalisedLapisBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// The block is constructed lazily, when the supplier is called during registration.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must be called after the block is registered and
		// injected, or getRegistryName throws on null. Block and item share one registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(3) with ToolType.PICKAXE demands a pickaxe of tier 3 or higher to
			// harvest the block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("crystalised_lapis");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise the block yields one immutable list holding a stack of 4
			// Items.field_196128_bn.
			return Collections.singletonList(new ItemStack(Items.field_196128_bn, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biomes registered after this loop runs receive no vein feature.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Each biome gets its own anonymous feature, with vein size 4 and CountRangeConfig(15,
			// 0, 0, 256): count 15 over heights 0 to 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates in the End2 dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
						OreFeatureConfig config) {
					// Looked up per call, so a single feature serves every world it is invoked in.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Any dimension whose type is not the same object as End2Dimension.type gets
					// no vein, and the call reports false.
					if (dimensionType != End2Dimension.type)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("crystalised_lapis",
					"crystalised_lapis", blockAt -> {
						// Starts false and is only set to true, so either matching check accepts
						// the block.
						boolean blockCriteria = false;
						// EnderStoneBlock.block must be injected before generation reaches this
						// predicate, or it throws on null.
						if (blockAt.func_177230_c() == EnderStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 4))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 0, 256))));
		}
	}
}
