// Stand-in for Minecraft's net.minecraft.block.FlowerBlock: a plant with a stew effect the stand-in does not use.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}
}
