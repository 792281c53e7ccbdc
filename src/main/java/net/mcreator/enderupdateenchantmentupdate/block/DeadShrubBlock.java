/*
 * Registers a dead_shrub flower block with its block item, a client render layer, and a cluster
 * feature added during common setup to the overgrown_ender biome. Suppliers in initElements defer
 * creation; the item supplier, clientLoad and init all read the static block field, which is null
 * until @ObjectHolder injection fills it after block registration. Placement calls on the feature
 * pass through a dimension check first, so shrubs are placed only when overgrown_ender chunks lie
 * in End2. Breaking it without loot table drops yields Items.field_151055_y instead of the shrub.
 */
package net.mcreator.enderupdateenchantmentupdate.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.world.dimension.End2Dimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class DeadShrubBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Injected by Forge from the registry under this name; the null initializer only satisfies
	 * final, and each use below needs the injected block.
	 */
	@ObjectHolder("ender_update_enchantment_update:dead_shrub")
	public static final Block block = null;
	public DeadShrubBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only step assigning the RenderType.func_228643_e_ layer to the injected block; it
		// fails if the block is not yet registered at client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// func_212245_a casts the config and forwards to place; place checks the dimension and
		// then calls the parent's func_212245_a directly, which bypasses the override and avoids
		// endless recursion.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {
				// Returns the same state of this block for every position, ignoring random and
				// config.
				return block.func_176223_P();
			}

			// Only generates inside the End2 dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos position, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Outside End2 this returns false and places nothing, even though the biome
				// carries the feature.
				if (dimensionType != End2Dimension.type)
					return false;
				return super.func_212245_a(world, generator, random, position, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos position, IFeatureConfig config) {
				// Relies on the incoming config being a BlockClusterFeatureConfig, which the
				// configured feature below provides.
				return place(world, generator, random, position, (BlockClusterFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every registered biome is checked, but only the one keyed overgrown_ender is
			// decorated; without such a biome the feature goes nowhere.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ender_update_enchantment_update:overgrown_ender")))
				continue;
			// Builds a cluster of this block's state with SimpleBlockPlacer and the builder value
			// 64, then attaches it via Placement.field_215017_c at a FrequencyConfig of 16,
			// against 7 for the cursed fungus.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature
							.func_225566_b_(
									new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(16))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0.0F, 0.0F)
							.func_200951_a(0));
			setRegistryName("dead_shrub");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops take priority when present; an empty list falls back to one
			// Items.field_151055_y item, so the shrub never drops itself through this path.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 1));
		}
		/**
		 * Gives Plains for any world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
