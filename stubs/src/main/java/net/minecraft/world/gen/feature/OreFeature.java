// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeature: a vein that wanders from the position, turning accepted blocks into the ore.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		// Walks size random one-block steps; Minecraft's instead fills spheres spaced along a
		// line.
		for (int i = 0; i < config.field_202442_a; i++) {
			if (config.field_214642_a.func_214738_b().test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.field_202443_c, 2);
				placed = true;
			}
			at = at.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
		}
		return placed;
	}
}
