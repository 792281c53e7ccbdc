// Stand-in for Minecraft's net.minecraft.potion.Effects: the effects the mod names.
package net.minecraft.potion;

/**
 * Effects here are plain named objects, without the type and colour each Minecraft effect carries.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_180152_w = new Effect("health_boost");
	public static final Effect field_188424_y = new Effect("levitation");
	public static final Effect field_206827_D = new Effect("dolphins_grace");
}
