// Stand-in for Minecraft's net.minecraft.world.biome.Biomes: only the End biomes that the mod's spawns name.
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome field_201938_R = end("the_end");
	public static final Biome field_201939_S = end("small_end_islands");
	public static final Biome field_201940_T = end("end_midlands");
	public static final Biome field_201941_U = end("end_highlands");
	public static final Biome field_201942_V = end("end_barrens");

	private static Biome end(String id) {
		return new Biome(new Biome.Builder().func_205419_a(Biome.Category.THEEND)).setRegistryName("minecraft:" + id);
	}
}
