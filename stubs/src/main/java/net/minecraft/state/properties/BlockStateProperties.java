// Stand-in for Minecraft's net.minecraft.state.properties.BlockStateProperties: the properties the mod's blocks use.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

/**
 * Defines only four properties, where Minecraft's class defines many more.
 */
public class BlockStateProperties {
	public static final DirectionProperty field_208155_H = new DirectionProperty("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP,
			Direction.DOWN);
	public static final DirectionProperty field_208157_J = new DirectionProperty("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = new EnumProperty<>("half", DoubleBlockHalf.UPPER, DoubleBlockHalf.LOWER);
	public static final EnumProperty<SlabType> field_208145_at = new EnumProperty<>("type", SlabType.TOP, SlabType.BOTTOM, SlabType.DOUBLE);
}
