/*
 * Registers a flower-style block named ender_rock and its BlockItem, and sets a client render
 * layer for the block. During common setup it adds a flower-cluster feature to the one biome whose
 * key is ender_update_enchantment_update:enderock_lands. The @ObjectHolder field block stays null
 * until Forge fills it after registration. The item supplier, clientLoad and init all dereference
 * it, so each must run only after the block from the first supplier has been registered. The
 * feature always places the block's default state and gives up outside End2Dimension.type.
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
public class EnderRockBlock extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:ender_rock")
	public static final Block block = null;

	public EnderRockBlock(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item is built inside a lambda, so block is read only when the supplier runs. If it
		// runs while block is still null, block.getRegistryName() throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so the client-only
	 * RenderTypeLookup and RenderType classes are never touched there.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Anonymous subclass: the state to place ignores the random and position it is given and
		// is always the block's default state. Placement goes through place so the dimension check
		// runs first.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Generates only in the End2 dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType != End2Dimension.type)
					return false;
				// super.func_212245_a calls the parent's placement, not the override below, so
				// this call does not loop back into place.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// The cast holds here because init only builds this feature with a
				// BlockClusterFeatureConfig; any other config type would throw ClassCastException.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Goes through every registered biome but decorates only the one whose key equals the
		// enderock_lands location. If no biome matches, nothing is added and the feature never
		// runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ender_update_enchantment_update:enderock_lands")))
				continue;
			// The cluster config uses a provider that always gives the default state and a simple
			// placer, with 64 passed to the builder before it is built. The placement is then
			// wrapped with FrequencyConfig(19).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(19))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d)
							.func_200948_a(0.7f, 0f).func_200951_a(0));
			setRegistryName("ender_rock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used when there are any. Only an empty list is replaced by one
			// stack of this block, so breaking it still yields the block when no loot table entry
			// applies.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns Plains for every world and position; Forge reads this plant type when
			// checking what soil can hold the plant.
			return PlantType.Plains;
		}
	}
}
