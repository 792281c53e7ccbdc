// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGeneratorType: makes a generator and its settings.
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> {
	public static final ChunkGeneratorType<OverworldGenSettings, ChunkGenerator<OverworldGenSettings>> field_206911_b = new ChunkGeneratorType<>(OverworldGenSettings::new);
	private final Supplier<C> settings;

	private ChunkGeneratorType(Supplier<C> settings) {
		this.settings = settings;
	}

	public C func_205484_a() {
		return settings.get();
	}

	/**
	 * This always builds a plain ChunkGenerator cast to T, whereas Minecraft uses the type's
	 * factory.
	 */
	@SuppressWarnings("unchecked")
	public T func_205483_a(World world, BiomeProvider biomeProvider, C settings) {
		return (T) new ChunkGenerator<>(world, biomeProvider, settings);
	}
}
