/*
 * Tests the portal to the mod's End2 dimension and the dimension's registration. Helpers build a
 * cursed_obsidian frame at BOTTOM in a fresh world, light it by using the_deep_end on the frame's
 * bottom, and count portal blocks in the frame's 2 by 3 interior. The travel test ticks two worlds
 * of one server, so an entity standing in a lit portal moves to End2 and, through a portal placed
 * there, back.
 */
package net.mcreator.enderupdateenchantmentupdate.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.enderupdateenchantmentupdate.block.CursedObsidianBlock;
import net.mcreator.enderupdateenchantmentupdate.block.EnderStoneBlock;
import net.mcreator.enderupdateenchantmentupdate.entity.InsectoEntity;
import net.mcreator.enderupdateenchantmentupdate.item.End2Item;
import net.mcreator.enderupdateenchantmentupdate.world.biome.*;
import net.mcreator.enderupdateenchantmentupdate.world.dimension.End2Dimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionTest {
	/**
	 * The frame's bottom block under the first interior column; the interior spans y 65 to 67
	 * above it.
	 */
	static final BlockPos BOTTOM = new BlockPos(1, 64, 0);

	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	static ServerWorld overworld() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	// An upright cursed_obsidian frame along `right` around a 2 wide, 3 high interior from BOTTOM.up().
	static void frame(World world, Direction right) {
		// i runs from -1 to 2 and y from 0 to 4, a 4 by 5 box. Only its edge cells are set, 14
		// blocks, leaving the 2 by 3 interior untouched.
		for (int i = -1; i <= 2; i++)
			for (int y = 0; y <= 4; y++)
				if (i == -1 || i == 2 || y == 0 || y == 4)
					world.func_175656_a(BOTTOM.func_177967_a(right, i).func_177981_b(y), CursedObsidianBlock.block.func_176223_P());
	}

	/**
	 * Counts portal blocks in the six interior cells, so a fully lit frame gives 6.
	 */
	static int portals(World world, Direction right) {
		int n = 0;
		for (int i = 0; i < 2; i++)
			for (int y = 1; y <= 3; y++)
				if (world.func_180495_p(BOTTOM.func_177967_a(right, i).func_177981_b(y)).func_177230_c() == End2Dimension.portal)
					n++;
		return n;
	}

	// Uses a fresh the_deep_end on the frame's bottom face from inside; gives the result and the stack's damage.
	static String use(World world, boolean mayEdit) {
		ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) world);
		// mayEdit is set on the player's abilities before the use, so the item sees it through the
		// context's player.
		player.field_71075_bZ.field_75099_e = mayEdit;
		ItemStack stack = new ItemStack(End2Item.item, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// Clicks the top face of BOTTOM, which lies inside the frame.
		ActionResultType result = End2Item.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, BOTTOM, Direction.UP));
		return result + " " + stack.func_77952_i();
	}

	@Test
	void theDeepEndLightsTheFrameForOneDurability() {
		ServerWorld world = overworld();
		frame(world, Direction.EAST);
		assertEquals("SUCCESS 1", use(world, true));
		assertEquals(6, portals(world, Direction.EAST));
	}

	@Test
	void framesAlongZLightAndOpenOnesOrUneditableOnesDoNot() {
		ServerWorld world = overworld();
		frame(world, Direction.SOUTH);
		// Without edit permission the use fails, lights nothing and leaves the stack undamaged.
		assertEquals("FAIL 0", use(world, false));
		assertEquals(0, portals(world, Direction.SOUTH));
		assertEquals("SUCCESS 1", use(world, true));
		assertEquals(6, portals(world, Direction.SOUTH));

		ServerWorld open = overworld();
		frame(open, Direction.EAST);
		// Replaces the top-row block above the second interior column, leaving a gap in the ring.
		// The use still succeeds and costs one damage, but it lights no portal.
		open.func_175656_a(BOTTOM.func_177967_a(Direction.EAST, 1).func_177981_b(4), Blocks.field_150350_a.func_176223_P());
		assertEquals("SUCCESS 1", use(open, true));
		assertEquals(0, portals(open, Direction.EAST));
	}

	@Test
	void anEntityInThePortalGoesToEnd2AndBack() {
		ServerWorld world = overworld();
		ServerWorld end2 = world.func_73046_m().func_71218_a(End2Dimension.type);
		frame(world, Direction.EAST);
		use(world, true);
		// The block the entity is expected to arrive on in End2.
		end2.func_175656_a(new BlockPos(1, 40, 0), EnderStoneBlock.block.func_176223_P());
		Entity entity = InsectoEntity.entity.func_200721_a(world);
		// x 1.5 and z 0.5 are the middle of the first interior column, and y 65 is its lowest
		// cell.
		entity.func_70107_b(1.5, 65, 0.5);
		world.func_217376_c(entity);

		// One tick of the first world moves the entity to End2, where it stands at y 41 on the
		// ender stone placed at y 40.
		world.func_72835_b(() -> true);
		assertSame(end2, entity.field_70170_p);
		assertEquals("1.5 41.0 0.5", entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_());

		// A portal block at the entity's own spot in End2 sends it back on End2's next tick. It
		// arrives at y 69, just above the frame's top row at y 68 in its column.
		end2.func_175656_a(new BlockPos(1, 41, 0), End2Dimension.portal.func_176223_P());
		end2.func_72835_b(() -> true);
		assertSame(world, entity.field_70170_p);
		assertEquals("1.5 69.0 0.5", entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_());
	}

	@Test
	void end2IsRegisteredOverTheModsSevenBiomesOfEnderStone() {
		assertSame(End2Dimension.type, DimensionType.func_193417_a(new ResourceLocation("ender_update_enchantment_update:end_2")));
		assertSame(End2Dimension.dimension, ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("ender_update_enchantment_update:end_2")));
		ChunkGenerator<?> generator = new MinecraftServer().func_71218_a(End2Dimension.type).func_201675_m().func_186060_c();
		// The generator's biomes must be exactly these seven as a set.
		assertEquals(new HashSet<>(Arrays.asList(EnderockLandsBiome.biome, EnderLakeBiome.biome, EnderallBiome.biome, EnderousiredBiome.biome,
				EnderPlainsBiome.biome, EnderonsloughtBiome.biome, OvergrownEnderBiome.biome)), generator.func_202090_b().field_226837_c_);
		// The generator's settings must give ender stone.
		assertSame(EnderStoneBlock.block, generator.func_201496_a_().func_205532_l().func_177230_c());
	}
}
