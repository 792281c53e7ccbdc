/*
 * Applies one effect to a living entity found under the key entity in the dependency map. It
 * shares sortid 174 with the living-entity variant, and the two run the same steps with the same
 * effect values.
 */
package net.mcreator.enderupdateenchantmentupdate.procedures;

import java.util.Map;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderStaffBulletHitsPlayerProcedure extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	public EnderStaffBulletHitsPlayerProcedure(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 174);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing entities are logged to standard error and ignored. A value that is not an Entity
		// would throw at the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderStaffBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Five seconds at amplifier 1 (level II). Non-living entities are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 1));
	}
}
