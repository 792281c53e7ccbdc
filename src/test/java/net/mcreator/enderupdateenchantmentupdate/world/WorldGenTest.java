/*
 * Checks where the mod's features generate. Ore and plant features read from registered biomes are
 * compared against coded tables. Each feature is then placed with a fixed seed into a fresh world
 * filled with a chosen block around POS, to see that it places in End2 and nothing in the
 * overworld. world() fills blocks and count() counts them around POS, so tests pair the two with
 * one radius. The last test reads one biome's surface, spawn entries and sky color directly.
 */
package net.mcreator.enderupdateenchantmentupdate.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.enderupdateenchantmentupdate.block.CursedFungusBlock;
import net.mcreator.enderupdateenchantmentupdate.block.DeadShrubBlock;
import net.mcreator.enderupdateenchantmentupdate.block.EnderRockBlock;
import net.mcreator.enderupdateenchantmentupdate.block.EnderStoneBlock;
import net.mcreator.enderupdateenchantmentupdate.entity.EncomEntity;
import net.mcreator.enderupdateenchantmentupdate.entity.EndressEntity;
import net.mcreator.enderupdateenchantmentupdate.entity.InsectoEntity;
import net.mcreator.enderupdateenchantmentupdate.entity.LeechEntity;
import net.mcreator.enderupdateenchantmentupdate.entity.ShulcaEntity;
import net.mcreator.enderupdateenchantmentupdate.world.dimension.End2Dimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	static DecoratedFeatureConfig decorated(ConfiguredFeature<?, ?> feature) {
		// Every ore and plant feature read here must be decorated; a feature of another shape
		// throws ClassCastException and fails the test.
		return (DecoratedFeatureConfig) feature.field_222738_b;
	}

	// A fresh world of the type, filled with the block for x and z within r of POS and y from POS+dyMin to POS+dyMax.
	static ServerWorld world(DimensionType type, Block block, int r, int dyMin, int dyMax) {
		ServerWorld world = new MinecraftServer().func_71218_a(type);
		// r = 3 with dy from -3 to 3 fills a 7x7x7 cube of 343 blocks; r = 8 with dy -1 to -1
		// fills one 17 by 17 layer of 289 blocks at y 63.
		for (int x = -r; x <= r; x++)
			for (int y = dyMin; y <= dyMax; y++)
				for (int z = -r; z <= r; z++)
					world.func_175656_a(POS.func_177982_a(x, y, z), block.func_176223_P());
		return world;
	}

	static int count(ServerWorld world, Block block, int r) {
		// Scans a cube of side 2r + 1 centred on POS on all three axes, so with r = 8 it covers y
		// 56 to 72, above and below a one-layer ground.
		int n = 0;
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++)
					n += world.func_180495_p(POS.func_177982_a(x, y, z)).func_177230_c() == block ? 1 : 0;
		return n;
	}

	@Test
	void everyBiomeGetsTheEightOresUnderground() {
		// Each entry is the block path, its vein size and its count. The Set ignores order, and
		// the size check below catches a repeated ore that the set would hide.
		Set<String> coded = Set.of("crystaled_coal 16 22", "crystalised_diamond 4 15", "crystalised_emerald 8 10", "crystalised_gold 6 15", "crystalised_iron 4 20",
				"crystalised_lapis 4 15", "crystalised_obsidian 2 10", "crystalised_redstone 3 25");
		// Every registered biome, not only the mod's own, must carry exactly these eight ores.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<String> found = new ArrayList<>();
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)) {
				OreFeatureConfig ore = (OreFeatureConfig) decorated(feature).field_214689_a.field_222738_b;
				found.add(ore.field_202443_c.func_177230_c().getRegistryName().func_110623_a() + " " + ore.field_202442_a + " "
						+ ((CountRangeConfig) decorated(feature).field_214690_b.field_215097_b).field_202469_a);
			}
			assertEquals(coded, new HashSet<>(found), biome.getRegistryName().toString());
			assertEquals(8, found.size());
		}
	}

	// In End2 an ore replaces ender stone or end stone in a vein of at most its size, and nothing
	// else; in the overworld it places nothing.
	@Test
	void oresGrowInEnd2StoneOnly() {
		// The ore features come from the_end's list; the test above makes every biome hold the
		// same eight.
		for (ConfiguredFeature<?, ?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_end")).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)) {
			OreFeatureConfig config = (OreFeatureConfig) decorated(feature).field_214689_a.field_222738_b;
			Block ore = config.field_202443_c.func_177230_c();
			// Three stones, each in its own fresh world; the third is the one the ores must
			// refuse.
			for (Block stone : new Block[]{EnderStoneBlock.block, Blocks.field_150377_bs, Blocks.field_150343_Z}) {
				ServerWorld end2 = world(End2Dimension.type, stone, 3, -3, 3);
				boolean accepted = stone != Blocks.field_150343_Z;
				// Random(1) fixes the seed, so placement repeats from run to run; on the refused
				// stone the feature must report false.
				assertEquals(accepted, feature.func_222734_a(end2, null, new Random(1), POS), ore + " in " + stone);
				int placed = count(end2, ore, 3);
				// Accepted stone must get at least one ore and no more than the vein size, for
				// example 1 to 16 for crystaled_coal.
				assertTrue(accepted ? placed >= 1 && placed <= config.field_202442_a : placed == 0, ore + " placed " + placed);
			}
			// The same ender stone in the overworld must yield neither a placement nor a single
			// ore block.
			ServerWorld overworld = world(DimensionType.field_223227_a_, EnderStoneBlock.block, 3, -3, 3);
			assertFalse(feature.func_222734_a(overworld, null, new Random(1), POS));
			assertEquals(0, count(overworld, ore, 3));
		}
	}

	// Each plant is in its own biome only, grows on ground in End2 and nowhere in the overworld.
	@Test
	void plantsGrowInTheirBiomeInEnd2Only() {
		// Each plant maps to its biome path and frequency, the only biome it may appear in.
		Map<Block, String> coded = Map.of(CursedFungusBlock.block, "ender_lake 7", DeadShrubBlock.block, "overgrown_ender 16", EnderRockBlock.block,
				"enderock_lands 19");
		Map<Block, List<String>> found = new HashMap<>();
		Map<Block, ConfiguredFeature<?, ?>> features = new HashMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION)) {
				BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) decorated(feature).field_214689_a.field_222738_b;
				// Calling the state provider with null random and position works only for a
				// provider that ignores both arguments.
				Block plant = cluster.field_227289_a_.func_225574_a_(null, null).func_177230_c();
				// Vegetation other than the three coded plants is skipped.
				if (!coded.containsKey(plant))
					continue;
				found.computeIfAbsent(plant, p -> new ArrayList<>()).add(biome.getRegistryName().func_110623_a() + " "
						+ ((FrequencyConfig) decorated(feature).field_214690_b.field_215097_b).field_202476_a);
				// Keeps the last feature seen for each plant; the check below proves that only one
				// was seen.
				features.put(plant, feature);
			}
		coded.forEach((plant, where) -> {
			// found must hold exactly this one entry, so a plant in a second biome or with another
			// frequency fails here before anything is placed.
			assertEquals(List.of(where), found.get(plant), plant.toString());
			// The ground is one 17 by 17 layer of ender stone at y 63, just under POS.
			ServerWorld end2 = world(End2Dimension.type, EnderStoneBlock.block, 8, -1, -1);
			assertTrue(features.get(plant).func_222734_a(end2, null, new Random(1), POS));
			assertTrue(count(end2, plant, 8) > 0);
			ServerWorld overworld = world(DimensionType.field_223227_a_, EnderStoneBlock.block, 8, -1, -1);
			// The same ground in the overworld must refuse the plant entirely.
			assertFalse(features.get(plant).func_222734_a(overworld, null, new Random(1), POS));
			assertEquals(0, count(overworld, plant, 8));
		});
	}

	@Test
	void enderockLandsHasEnderStoneSurfaceItsSpawnsAndABlackSky() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("ender_update_enchantment_update:enderock_lands"));
		// Both surface states must be ender stone's default state itself, checked by identity.
		assertSame(EnderStoneBlock.block.func_176223_P(), biome.func_203944_q().func_204108_a());
		assertSame(EnderStoneBlock.block.func_176223_P(), biome.func_203944_q().func_204109_b());
		// The biome's own entries come first; the entity elements' init adds theirs after.
		assertEquals(List.of(List.of(ShulcaEntity.entity, 50, 4, 4), List.of(LeechEntity.entity, 50, 1, 4), List.of(EntityType.field_200803_q, 15, 1, 2),
				List.of(InsectoEntity.entity, 90, 4, 4), List.of(EndressEntity.entity, 10, 1, 1)), spawns(biome, EntityClassification.CREATURE, 5));
		// Only the first monster entry is compared, so entries added after the biome's own are
		// ignored.
		assertEquals(List.of(List.of(EncomEntity.entity, 30, 4, 9)), spawns(biome, EntityClassification.MONSTER, 1));
		// -16777216 is 0xFF000000 as a signed int, zero in every byte below the top one.
		assertEquals(-16777216, biome.func_225529_c_());
	}

	static List<List<Object>> spawns(Biome biome, EntityClassification classification, int first) {
		// limit(first) keeps only the leading entries. Each entry becomes its four fields as a
		// list, for example [ShulcaEntity.entity, 50, 4, 4], so whole lists compare by value.
		return biome.func_76747_a(classification).stream().limit(first).map(e -> List.<Object>of(e.field_200702_b, e.field_76292_a, e.field_76301_c, e.field_76299_d)).toList();
	}
}
