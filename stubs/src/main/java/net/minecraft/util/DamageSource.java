// Stand-in for Minecraft's net.minecraft.util.DamageSource: a named cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/**
	 * Here the entity arguments are ignored, whereas Minecraft's damage sources keep them.
	 */
	public static DamageSource func_76358_a(Entity mob) {
		return new DamageSource("mob");
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow");
	}
}
