// Stand-in for Minecraft's net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProviderSettings {
	Biome[] biomes = new Biome[0];
	private int size = 1;

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes;
		return this;
	}

	/**
	 * The size is stored but never read, unlike Minecraft.
	 */
	public CheckerboardBiomeProviderSettings func_206861_a(int size) {
		this.size = size;
		return this;
	}
}
