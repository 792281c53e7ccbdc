/*
 * Defines a custom biome whose ground is EnderStoneBlock and whose spawn lists hold mod creatures
 * plus one vanilla entity type. initElements queues a supplier; when it runs, the CustomBiome
 * constructor sets climate and colours, names the biome, adds decoration and fills the spawn
 * lists. The registered instance is then reached through the static biome field.
 */
package net.mcreator.enderupdateenchantmentupdate.world.biome;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.block.EnderStoneBlock;
import net.mcreator.enderupdateenchantmentupdate.entity.EncomEntity;
import net.mcreator.enderupdateenchantmentupdate.entity.EndressEntity;
import net.mcreator.enderupdateenchantmentupdate.entity.InsectoEntity;
import net.mcreator.enderupdateenchantmentupdate.entity.LeechEntity;
import net.mcreator.enderupdateenchantmentupdate.entity.ShulcaEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderockLandsBiome extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Forge fills this holder after a biome with this id is registered, so it reads null before
	 * then.
	 */
	@ObjectHolder("ender_update_enchantment_update:enderock_lands")
	public static final CustomBiome biome = null;
	public EnderockLandsBiome(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so EnderStoneBlock.block and the entity fields read by
		// the constructor must be set before it runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same EnderStoneBlock state fills all three surface layers of the config.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-65281).func_205413_b(-65281)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(EnderStoneBlock.block.func_176223_P(), EnderStoneBlock.block.func_176223_P(), EnderStoneBlock.block.func_176223_P())));
			// The path matches the @ObjectHolder id, which is how the static field finds this
			// instance.
			setRegistryName("enderock_lands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both vegetal additions share one feature and placement with ChanceConfig 2,
			// differing only in their DefaultBiomeFeatures configuration.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			// Entries give weight, then minimum and maximum group size; the five creature weights
			// here total 215, so Insecto at 90 gets about 42% of weighted picks among them.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(ShulcaEntity.entity, 50, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(LeechEntity.entity, 50, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(InsectoEntity.entity, 90, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EndressEntity.entity, 10, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EncomEntity.entity, 30, 4, 9));
		}

		/**
		 * Client-only, so server-side code must not call this fixed-value override.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
