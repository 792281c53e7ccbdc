/*
 * Turns use on a block into a portal placement. func_195939_a derives a target position from the
 * clicked block and face, fails if the player fails the func_175151_a check, and spawns
 * End2Dimension's portal when func_175623_d holds there. It then charges the stack 1 via
 * func_222118_a. Unlike the other items, it extends Item directly rather than being a mod element.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import net.mcreator.enderupdateenchantmentupdate.world.dimension.End2Dimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class End2Item extends Item {
	@ObjectHolder("ender_update_enchantment_update:the_deep_end")
	public static final Item item = null;
	public End2Item() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// When this check is false no portal spawns, yet the stack is still charged and SUCCESS is
		// still returned.
		if (world.func_175623_d(pos)) {
			End2Dimension.portal.portalSpawn(world, pos);
		}
		// The callback runs func_213334_d with the hand taken from the same context.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
