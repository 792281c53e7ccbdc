// Stand-in for Minecraft's net.minecraft.world.gen.GenerationSettings: the block a world is made of.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	protected BlockState field_214971_l = Blocks.field_150350_a.func_176223_P();

	public BlockState func_205532_l() {
		return field_214971_l;
	}

	public void func_214969_a(BlockState defaultBlock) {
		this.field_214971_l = defaultBlock;
	}
}
