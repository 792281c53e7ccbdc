// Stand-in for Minecraft's net.minecraft.block.material.Material: the materials the mod names, solid or not.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151572_C = new Material(true);
	public static final Material field_151567_E = new Material(false);
	/**
	 * Keeps only solidity. Minecraft's materials also carry colour, liquid, flammability and more.
	 */
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
