// Stand-in for Minecraft's net.minecraft.world.biome.provider.CheckerboardBiomeProvider: a biome source over a fixed list of biomes.
package net.minecraft.world.biome.provider;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class CheckerboardBiomeProvider extends BiomeProvider {
	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		super(new LinkedHashSet<>(Arrays.asList(settings.biomes)));
	}
}
