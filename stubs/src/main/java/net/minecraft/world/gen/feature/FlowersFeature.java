// Stand-in for Minecraft's net.minecraft.world.gen.feature.FlowersFeature: puts its flower on air above solid blocks near the position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, U config) {
		BlockState state = func_225562_b_(random, pos, config);
		boolean placed = false;
		for (int i = 0; i < func_225560_a_(config); i++) {
			// Stays at pos's height and needs just solid ground below; Minecraft's also varies
			// height and checks the flower's own placement rule.
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), 0, random.nextInt(8) - random.nextInt(8));
			if (world.func_175623_d(at) && world.func_180495_p(at.func_177977_b()).func_185904_a().func_76220_a()) {
				world.func_180501_a(at, state, 2);
				placed = true;
			}
		}
		return placed;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	public abstract int func_225560_a_(U config);
}
