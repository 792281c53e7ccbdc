// Stand-in for Minecraft's net.minecraft.block.SoundType: the sound groups the mod names; they play nothing.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1f, 1f);
	public static final SoundType field_185849_b = new SoundType(1f, 1f);
	public static final SoundType field_185851_d = new SoundType(1f, 1f);
	public static final SoundType field_185852_e = new SoundType(1f, 1.5f);
	public static final SoundType field_185854_g = new SoundType(1f, 1f);
	public static final SoundType field_222473_t = new SoundType(1f, 1f);
	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(float volume, float pitch) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}
}
