// Stand-in for Minecraft's net.minecraft.world.biome.provider.BiomeProviderType: makes a biome source and its settings.
package net.minecraft.world.biome.provider;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.storage.WorldInfo;

public class BiomeProviderType<C, T extends BiomeProvider> {
	public static final BiomeProviderType<CheckerboardBiomeProviderSettings, CheckerboardBiomeProvider> field_205461_c = new BiomeProviderType<>(
			CheckerboardBiomeProvider::new, CheckerboardBiomeProviderSettings::new);
	private final Function<C, T> factory;
	private final Supplier<C> settingsFactory;

	private BiomeProviderType(Function<C, T> factory, Supplier<C> settingsFactory) {
		this.factory = factory;
		this.settingsFactory = settingsFactory;
	}

	public T func_205457_a(C settings) {
		return factory.apply(settings);
	}

	/**
	 * The world info is ignored, whereas Minecraft passes it to the new settings.
	 */
	public C func_226840_a_(WorldInfo worldInfo) {
		return settingsFactory.get();
	}
}
