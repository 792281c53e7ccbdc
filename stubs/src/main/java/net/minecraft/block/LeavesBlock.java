// Stand-in for Minecraft's net.minecraft.block.LeavesBlock: leaves, which fences do not attach to.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
