/*
 * Checks the mod's blocks against one server world built after boot. The tests cover placement and
 * turning of facing blocks, fallback drops of every registered block, door and slab drop counts,
 * render layers, fence joining, and declared hardness, tool and light values. Placement is
 * simulated by asking a block what state a player's click at POS would give. No test writes to the
 * world, so the tests share it without affecting each other.
 */
package net.mcreator.enderupdateenchantmentupdate.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static ServerWorld world;

	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
		world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * A new player per call, turned to yaw, clicks face of POS with an empty main hand. The state
	 * from block.func_196258_a is returned, not placed.
	 */
	static BlockState place(Block block, float yaw, Direction face) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_70177_z = yaw;
		return block.func_196258_a(new BlockItemUseContext(new ItemUseContext(world, player, Hand.MAIN_HAND, ItemStack.field_190927_a, POS, face)));
	}

	static Direction facing(BlockState state) {
		// Only EnderousBarkBlock uses its own FACING; every other state is read through
		// CorruptedDiamondBlockBlock's FACING. This helper therefore suits only these two blocks.
		return state.func_177229_b(state.func_177230_c() == EnderousBarkBlock.block ? EnderousBarkBlock.CustomBlock.FACING : CorruptedDiamondBlockBlock.CustomBlock.FACING);
	}

	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void corruptedDiamondBlockFacesThePlacerAndTurns() {
		BlockState state = place(CorruptedDiamondBlockBlock.block, 90f, Direction.UP); // placer looks west
		assertEquals(Direction.EAST, facing(state));
		assertEquals(Direction.SOUTH, facing(state.func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.WEST, facing(state.func_185902_a(Mirror.FRONT_BACK)));
	}

	@Test
	void enderousBarkTakesItsAxisFromTheClickedFace() {
		// The clicked face picks an axis, not a direction. WEST and EAST give UP, NORTH and SOUTH
		// give EAST, and UP and DOWN give SOUTH. Yaw stays 0 throughout, so the player's heading
		// plays no part.
		Map<Direction, Direction> placed = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH,
				Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		placed.forEach((face, facing) -> assertEquals(facing, facing(place(EnderousBarkBlock.block, 0f, face)), face.toString()));
		BlockState east = place(EnderousBarkBlock.block, 0f, Direction.NORTH);
		// These pin the bark's own rotation results. EAST becomes UP under a counter-clockwise
		// quarter turn and WEST after two clockwise quarters, yet stays EAST under one half turn.
		// SOUTH stays SOUTH under a clockwise quarter.
		assertEquals(Direction.UP, facing(east.func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
		assertEquals(Direction.WEST, facing(east.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.EAST, facing(east.func_185907_a(Rotation.CLOCKWISE_180)));
		BlockState south = place(EnderousBarkBlock.block, 0f, Direction.UP);
		assertEquals(Direction.SOUTH, facing(south.func_185907_a(Rotation.CLOCKWISE_90)));
	}

	// Loot tables are absent, so every block of the mod falls back to the drops it codes.
	@Test
	void everyBlockDropsItsFallback() {
		// Each entry pairs an item or block with a count. The cast to IItemProvider below resolves
		// either kind to its item, so crystalised_obsidian expects four of Blocks.field_150343_Z's
		// item.
		Map<String, Object[]> special = Map.of("crystaled_coal", new Object[]{Items.field_151044_h, 2}, "crystalised_diamond", new Object[]{Items.field_151045_i, 2},
				"crystalised_emerald", new Object[]{Items.field_151166_bC, 2}, "crystalised_gold", new Object[]{Items.field_151043_k, 2}, "crystalised_iron",
				new Object[]{Items.field_151042_j, 2}, "crystalised_lapis", new Object[]{Items.field_196128_bn, 4}, "crystalised_obsidian",
				new Object[]{Blocks.field_150343_Z, 4}, "crystalised_redstone", new Object[]{Items.field_151137_ax, 6}, "cursed_fungus_block",
				new Object[]{CursedFungusBlock.block, 2}, "dead_shrub", new Object[]{Items.field_151055_y, 1});
		int checked = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String id = block.getRegistryName().func_110623_a();
			// The portal is skipped; every other registered block must give exactly one stack.
			if (id.equals("end_2_portal"))
				continue;
			// Lookup order is endergrass first, then the special map, else the block itself with
			// count 1.
			Object[] expected = id.equals("endergrass") ? new Object[]{EnderStoneBlock.block, 1} : special.getOrDefault(id, new Object[]{block, 1});
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size(), id);
			assertSame(((IItemProvider) expected[0]).func_199767_j(), drops.get(0).func_77973_b(), id);
			assertEquals(expected[1], drops.get(0).func_190916_E(), id);
			checked++;
		}
		// 26 is the number of blocks checked, so adding or removing any block other than the
		// portal changes this total.
		assertEquals(26, checked);
	}

	@Test
	void doorsDropOnlyFromTheLowerHalfAndDoubleSlabsDropTwo() {
		for (Block door : new Block[]{EnderousDoorBlock.block, SsasBlock.block}) {
			// Both door blocks use the same half property. The lower half gives a stack of 1 and
			// the upper half gives nothing, while a double slab gives 2 and a top slab 1.
			BlockState lower = door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
			assertEquals(1, drops(lower).get(0).func_190916_E());
			assertTrue(drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		}
		BlockState slab = CursedObsidianSlabBlock.block.func_176223_P();
		assertEquals(2, drops(slab.func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE)).get(0).func_190916_E());
		assertEquals(1, drops(slab.func_206870_a(BlockStateProperties.field_208145_at, SlabType.TOP)).get(0).func_190916_E());
	}

	@Test
	void plantsDoorsAndFenceRenderCutout() {
		// Six blocks must map to RenderType.func_228643_e_(), while EnderStoneBlock maps to
		// func_228639_c_().
		for (Block block : new Block[]{CursedFungusBlock.block, DeadShrubBlock.block, EnderRockBlock.block, EnderousDoorBlock.block, EnderousFenceBlock.block,
				SsasBlock.block})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(block.func_176223_P()), block.toString());
		assertSame(RenderType.func_228639_c_(), RenderTypeLookup.func_228390_a_(EnderStoneBlock.block.func_176223_P()));
	}

	@Test
	void enderousFenceJoinsFencesOfItsMaterialGatesFacingItAndUnrefusedBlocks() {
		FenceBlock fence = (FenceBlock) EnderousFenceBlock.block;
		// A fence joins itself and refuses a FenceBlock of another material. On its EAST side it
		// joins a gate facing NORTH but not one facing EAST. It joins ender stone only with the
		// flag true, and refuses leaves even then.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.EAST));
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		assertTrue(fence.func_220111_a(gate.func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH), false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate.func_206870_a(BlockStateProperties.field_208157_J, Direction.EAST), false, Direction.EAST));
		assertTrue(fence.func_220111_a(EnderStoneBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(EnderStoneBlock.block.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(new LeavesBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P(), true, Direction.EAST));
	}

	@Test
	void blocksHaveTheirDeclaredProperties() {
		// Each value is read from the block's default state. func_176195_g is evaluated in the
		// shared world at POS.
		BlockState ore = CrystalisedEmeraldBlock.block.func_176223_P();
		assertEquals(ToolType.PICKAXE, ore.func_177230_c().getHarvestTool(ore));
		assertEquals(3, ore.func_177230_c().getHarvestLevel(ore));
		assertEquals(1f, ore.func_177230_c().func_176195_g(ore, world, POS));
		BlockState bark = EnderousBarkBlock.block.func_176223_P();
		assertEquals(ToolType.AXE, bark.func_177230_c().getHarvestTool(bark));
		BlockState obsidian = CursedObsidianBlock.block.func_176223_P();
		assertEquals(-1f, obsidian.func_177230_c().func_176195_g(obsidian, world, POS));
		BlockState lock = EnderlockBlock.block.func_176223_P();
		assertEquals(1000f, lock.func_177230_c().func_176195_g(lock, world, POS));
		assertEquals(70, lock.func_177230_c().getHarvestLevel(lock));
		assertEquals(14, EnderLampBlock.block.func_149750_m(EnderLampBlock.block.func_176223_P()));
		for (Block plant : new Block[]{CursedFungusBlock.block, DeadShrubBlock.block, EnderRockBlock.block})
			assertEquals(PlantType.Plains, ((BushBlock) plant).getPlantType(world, POS));
	}
}
