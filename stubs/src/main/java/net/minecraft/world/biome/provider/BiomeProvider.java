// Stand-in for Minecraft's net.minecraft.world.biome.provider.BiomeProvider: the biomes a world's generator uses.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeProvider {
	public final Set<Biome> field_226837_c_;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_226837_c_ = biomes;
	}
}
