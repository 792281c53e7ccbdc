// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod names, plain and distinct.
package net.minecraft.item;

/**
 * Only obsidian's block item is made here, while Minecraft creates an item for every block that
 * has one.
 */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151044_h = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151166_bC = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_196128_bn = new Item(new Item.Properties());
	public static final Item field_151137_ax = new Item(new Item.Properties());
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_151016_H = new Item(new Item.Properties());
	public static final Item field_185162_cT = new Item(new Item.Properties());
	public static final Item field_151041_m = new SwordItem(ItemTier.WOOD, 3, -2.4f, new Item.Properties());
	public static final Item field_151052_q = new SwordItem(ItemTier.STONE, 3, -2.4f, new Item.Properties());
	public static final Item field_151040_l = new SwordItem(ItemTier.IRON, 3, -2.4f, new Item.Properties());
	public static final Item field_151010_B = new SwordItem(ItemTier.GOLD, 3, -2.4f, new Item.Properties());
	public static final Item field_151048_u = new SwordItem(ItemTier.DIAMOND, 3, -2.4f, new Item.Properties());

	// Obsidian's block item, so stacks of Blocks.field_150343_Z are not empty.
	static {
		new BlockItem(net.minecraft.block.Blocks.field_150343_Z, new Item.Properties());
	}
}
