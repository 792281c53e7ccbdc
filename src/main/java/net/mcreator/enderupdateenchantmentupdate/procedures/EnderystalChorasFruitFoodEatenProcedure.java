/*
 * Applies a fixed set of seven potion effects to the entity passed in the dependency map, and does
 * nothing to an entity that is not a LivingEntity.
 */
package net.mcreator.enderupdateenchantmentupdate.procedures;

import java.util.Map;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderystalChorasFruitFoodEatenProcedure extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	public EnderystalChorasFruitFoodEatenProcedure(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 113);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key and a key mapped to null both end here, so nothing is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderystalChorasFruitFoodEaten!");
			return;
		}
		// Any non-null value is cast, so a value that is not an Entity throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// EffectInstance takes effect, duration in ticks and amplifier: 1000 ticks at 20 per
		// second is 50 seconds, and amplifier 10 is level 11.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 1000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1000, 10));
		// Only this sixth effect uses amplifier 30 instead of 10.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1000, 30));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 1000, 10));
	}
}
