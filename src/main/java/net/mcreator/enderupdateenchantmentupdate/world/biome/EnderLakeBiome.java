/*
 * Registers a biome named ender_lake through a supplier with sortid 80. The surface config uses
 * the default state of EnderStoneBlock.block for all three of its block states.
 */
package net.mcreator.enderupdateenchantmentupdate.world.biome;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.block.EnderStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderLakeBiome extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:ender_lake")
	public static final CustomBiome biome = null;
	public EnderLakeBiome(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The CustomBiome constructor reads EnderStoneBlock.block. It therefore relies on the
		// block registry event and its ObjectHolder injection having run before the biome event; a
		// null block would throw here.
		elements.biomes.add(() -> new CustomBiome());
	}
	// Same builder values and ender_stone surface as enderock_lands; features and spawns are
	// added by the other elements by id.
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-65281).func_205413_b(-65281)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(EnderStoneBlock.block.func_176223_P(), EnderStoneBlock.block.func_176223_P(), EnderStoneBlock.block.func_176223_P())));
			// Must equal the ObjectHolder id above for the static biome field to be filled.
			setRegistryName("ender_lake");
		}
	}
}
