// Stand-in for Minecraft's net.minecraft.block.Blocks: only the vanilla blocks the mod names, plus air.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150343_Z = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50f, 1200f));
	public static final Block field_150377_bs = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 9f));
}
