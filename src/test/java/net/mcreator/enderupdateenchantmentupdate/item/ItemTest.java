/*
 * Tests the mod's items against a booted game. Each test builds stacks, equips a player through
 * player(), calls item methods directly and asserts on stacks, entities and effects. Items come
 * either from static fields or from item() by registry id. effects() turns an entity's effects
 * into one sorted string, so whole effect sets compare as text. Staff tests find fired bullets
 * with bullets() and tick the world to let them fly, hit or be removed, so a bullet left from one
 * step still shows up in the next unless it is removed and a tick runs.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.enderupdateenchantmentupdate.block.EnderStoneBlock;
import net.mcreator.enderupdateenchantmentupdate.enchantment.WitherAspectEnchantment;
import net.mcreator.enderupdateenchantmentupdate.entity.EndressEntity;
import net.mcreator.enderupdateenchantmentupdate.procedures.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ItemTest {
	private final ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);

	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	private static Item item(String id) {
		// Only ids in the mod's namespace are reachable this way; vanilla items come from the
		// Items fields instead.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ender_update_enchantment_update", id));
	}

	private static String effects(LivingEntity entity) {
		// TreeSet sorts the entries and drops exact duplicates, so the result doesn't depend on
		// the order the entity keeps its effects in. An entity with no effects gives the empty
		// string, which is what the plain foods expect.
		TreeSet<String> all = new TreeSet<>();
		for (EffectInstance e : entity.func_70651_bq())
			all.add(e.func_188419_a() + " " + e.func_76459_b() + "/" + e.func_76458_c());
		return String.join(", ", all);
	}

	/**
	 * The given stack is the very stack put in the main hand, so callers can assert on its damage
	 * or count afterwards. The player is also added to the world.
	 */
	private ServerPlayerEntity player(ItemStack mainHand) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, mainHand);
		world.func_217376_c(player);
		return player;
	}

	private List<EnderStaffItem.ArrowCustomEntity> bullets() {
		// Only bullets whose box meets this cube from -99 to 99 on each axis are found; tests take
		// get(0) only where a single bullet exists.
		return world.func_217357_a(EnderStaffItem.ArrowCustomEntity.class, new AxisAlignedBB(-99, -99, -99, 99, 99, 99));
	}

	@Test
	void witherAspectFitsWeaponsInTheMainHandButOnlyTheNamedSwordsAtTheTable() {
		Enchantment wither = WitherAspectEnchantment.enchantment;
		assertEquals(1, wither.func_77319_d());
		assertEquals(3, wither.func_77325_b());
		assertEquals(EnchantmentType.WEAPON, wither.field_77351_y);
		assertArrayEquals(new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}, wither.field_185263_a);
		// Each listed sword, the mod's enderystal_sword included, must pass the table check; the
		// item's toString labels a failure.
		for (Item sword : new Item[]{Items.field_151041_m, Items.field_151052_q, Items.field_151040_l, Items.field_151010_B, Items.field_151048_u,
				item("enderystal_sword")})
			assertTrue(wither.canApplyAtEnchantingTable(new ItemStack(sword, 1)), sword.toString());
		// A sword the WEAPON type accepts, refused by the table list.
		assertFalse(wither.canApplyAtEnchantingTable(new ItemStack(item("ender_sword"), 1)));
		assertTrue(wither.isAllowedOnBooks());
		assertFalse(wither.func_185261_e());
		assertFalse(wither.func_190936_d());
	}

	@Test
	void everyToolGetsItsTier() {
		// id, durability, attack damage (own + tier's), speed, harvest level for its tool type, enchantability
		String[] table = {"ender_axe 802 2.0 10.0 5 32", "ender_hoe 802 - 10.0 -1 32", "ender_pickaxe 802 0.0 10.0 1 32",
				"ender_shovel 802 0.0 10.0 5 32", "ender_sword 802 6.0 10.0 -1 32", "enderystal_axe 3811 13.0 19.0 14 98",
				"enderystal_hoe 3811 - 19.0 -1 98", "enderystal_pickaxe 3811 13.0 19.0 14 98", "enderystal_shovel 3811 13.0 19.0 14 98",
				"enderystal_sword 3811 15.0 19.0 -1 98", "endstone_axe 660 2.0 9.0 4 28", "endstone_hoe 660 - 9.0 -1 28",
				"endstone_pickaxe 660 0.0 9.0 1 28", "endstone_shovel 660 0.0 9.0 4 28", "endstone_sword 660 6.0 9.0 -1 28",
				"end_sword 100000 21.3 0.0 -1 14", "end_key 1 -1.0 1000.0 70 2"};
		// Each row is rebuilt from the item and compared as one string, so a failure shows the
		// whole row. The hoe rows expect "-", the case for an item that is neither a ToolItem nor
		// a SwordItem. Anything not an axe or shovel, hoes and swords included, is asked for its
		// pickaxe harvest level, which gives the -1 in their rows.
		for (String row : table) {
			String id = row.split(" ")[0];
			// An item that is not tiered throws ClassCastException here and fails the test rather
			// than being skipped.
			TieredItem tool = (TieredItem) item(id);
			String damage = tool instanceof ToolItem ? "" + ((ToolItem) tool).field_77865_bY
					: tool instanceof SwordItem ? "" + ((SwordItem) tool).func_200894_d() : "-";
			ToolType type = tool instanceof AxeItem ? ToolType.AXE : tool instanceof ShovelItem ? ToolType.SHOVEL : ToolType.PICKAXE;
			assertEquals(row, id + " " + tool.func_77612_l() + " " + damage + " " + tool.func_200891_d().func_200928_b() + " "
					+ tool.getHarvestLevel(new ItemStack(tool, 1), type, null, null) + " " + tool.func_77619_b());
		}
	}

	@Test
	void endSwordHitWearsTheSwordAndLevitatesTheMob() {
		ItemStack sword = new ItemStack(EndSwordItem.item, 1);
		LivingEntity mob = (LivingEntity) EndressEntity.entity.func_200721_a(world);
		// The same stack is hit with and held, so the one point of damage checked below is on the
		// player's held stack; the mob must end with only levitation 40/0.
		assertTrue(EndSwordItem.item.func_77644_a(sword, mob, player(sword)));
		assertEquals(1, sword.func_77952_i());
		assertEquals("levitation 40/0", effects(mob));
	}

	@Test
	void eatingEachFoodFeedsTheEaterShrinksTheStackAndRunsItsProcedure() {
		// id, hunger, saturation, meat, use action, effects after eating
		Object[][] foods = {{"raw_crustion", 2, 0.3f, true, UseAction.EAT, ""}, {"cooked_crustion", 8, 0.3f, true, UseAction.EAT, ""},
				{"cursed_soup", 6, 0.7f, false, UseAction.DRINK, "wither 100/0"},
				{"enderystal_choras_fruit", 100, 80f, false, UseAction.EAT,
						"dolphins_grace 1000/10, health_boost 1000/30, invisibility 1000/10, jump_boost 1000/10, night_vision 1000/10, "
								+ "regeneration 1000/10, speed 1000/10"},
				{"golden_choras_fruit", 38, 0.3f, false, UseAction.EAT, "absorption 2400/0, regeneration 100/1"}};
		for (Object[] row : foods) {
			Item food = item((String) row[0]);
			// Two items, so eating one leaves a count of 1 that shows the stack shrank.
			ItemStack stack = new ItemStack(food, 2);
			// The row values are boxed, so the table uses 0.3f and not 0.3: a Double would never
			// equal the Float the getter's value boxes to.
			assertEquals(row[1], food.func_219967_s().func_221466_a());
			assertEquals(row[2], food.func_219967_s().func_221469_b());
			assertEquals(row[3], food.func_219967_s().func_221467_c());
			assertEquals(row[4], food.func_77661_b(stack));
			ServerPlayerEntity eater = player(stack);
			// Both values are zeroed first, so the values read back below come from this meal
			// alone.
			eater.func_71024_bL().func_75114_a(0);
			eater.func_71024_bL().func_75119_b(0);
			assertEquals(1, food.func_77654_b(stack, world, eater).func_190916_E());
			// The value read back is capped at 20: enderystal_choras_fruit's 100 and
			// golden_choras_fruit's 38 both expect 20, while cooked_crustion's 8 expects 8.
			assertEquals(Math.min(20, (int) row[1]), eater.func_71024_bL().func_75116_a(), (String) row[0]);
			assertTrue(eater.func_71024_bL().func_75115_e() > 0);
			assertEquals(row[5], effects(eater), (String) row[0]);
		}
		// cursed_soup also carries its own sound, checked against a vanilla sound event.
		assertEquals(SoundEvents.field_187664_bz, CursedSoupItem.item.func_225519_S__());
	}

	@Test
	void enderStaffUseStartsUsingItInThatHand() {
		ItemStack staff = new ItemStack(EnderStaffItem.item, 1);
		// The main hand is left empty so the only staff is in the off hand. The result must hand
		// back that same stack, and the player must be using it from the off hand.
		ServerPlayerEntity player = player(ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.OFFHAND, staff);
		ActionResult<ItemStack> result = EnderStaffItem.item.func_77659_a(world, player, Hand.OFF_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(staff, result.func_188398_b());
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());
		assertSame(staff, player.func_184607_cu());
		assertEquals(UseAction.BOW, EnderStaffItem.item.func_77661_b(staff));
	}

	@Test
	void releasingTheStaffWithAmmoHeldOrCarriedFiresABulletUsingOneAmmo() {
		// One pass with the ammo in the off hand and one with it only in inventory slot 7; both
		// passes must fire.
		for (boolean held : new boolean[]{true, false}) {
			ItemStack staff = new ItemStack(EnderStaffItem.item, 1), ammo = new ItemStack(EnderStoneBlock.block, 2);
			ServerPlayerEntity player = player(staff);
			if (held)
				player.func_184201_a(EquipmentSlotType.OFFHAND, ammo);
			else
				player.field_71071_by.field_70462_a.set(7, ammo);
			// A charge of 0 still fires. PickupStatus ALLOWED, rather than CREATIVE_ONLY, marks a
			// non-creative shot.
			EnderStaffItem.item.func_77615_a(staff, world, player, 0);
			EnderStaffItem.ArrowCustomEntity bullet = bullets().get(0);
			assertEquals(10.4, bullet.func_70242_d());
			assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
			// Each shot takes one ammo, 2 becoming 1, and one point of damage on the staff.
			assertEquals(1, ammo.func_190916_E());
			assertEquals(1, staff.func_77952_i());
			// Removing the bullet and ticking clears it from the world, so the next pass's get(0)
			// sees only its own bullet.
			bullet.func_70106_y();
			world.func_72835_b(() -> true);
		}
	}

	@Test
	void releasingTheStaffWithoutAmmoDoesNothingButInCreativeFiresWithoutUsingAmmo() {
		ItemStack staff = new ItemStack(EnderStaffItem.item, 1), ammo = new ItemStack(EnderStoneBlock.block, 2);
		ServerPlayerEntity player = player(staff);
		// A survival player with no ammo anywhere: nothing is fired and the staff is not worn.
		EnderStaffItem.item.func_77615_a(staff, world, player, 0);
		assertEquals(List.of(), bullets());
		assertEquals(0, staff.func_77952_i());

		// In creative mode the staff fires with no ammo at all, and the bullet may only be picked
		// up in creative.
		player.field_71075_bZ.field_75098_d = true;
		EnderStaffItem.item.func_77615_a(staff, world, player, 0);
		assertEquals(PickupStatus.CREATIVE_ONLY, bullets().get(0).field_70251_a);
		// Ammo is given while the player is still creative. The first bullet was never removed, so
		// two exist, and neither the ammo count nor the staff's damage changes.
		player.field_71071_by.field_70462_a.set(7, ammo);
		EnderStaffItem.item.func_77615_a(staff, world, player, 0);
		assertEquals(2, bullets().size());
		assertEquals(2, ammo.func_190916_E());
		assertEquals(0, staff.func_77952_i());
	}

	@Test
	void theBulletHurtsAndPushesTheMobItReachesAndRunsTheLivingHitProcedure() {
		ItemStack staff = new ItemStack(EnderStaffItem.item, 1);
		ServerPlayerEntity player = player(staff);
		// Creative, so the shot needs no ammo.
		player.field_71075_bZ.field_75098_d = true;
		LivingEntity mob = (LivingEntity) EndressEntity.entity.func_200721_a(world);
		// The mob starts at z 4, and one tick must carry the bullet into it.
		mob.func_70107_b(0, 0, 4);
		world.func_217376_c(mob);
		EnderStaffItem.item.func_77615_a(staff, world, player, 0);
		world.func_72835_b(() -> true);
		// Health drops from 100 by the bullet's 10.4, to 89.6.
		assertEquals(100 - 10.4f, mob.func_110143_aJ(), 1e-4);
		// The hit pushes the mob 6 * 0.6 = 3.6 further along z, from 4 to 7.6.
		assertEquals(4 + 6 * 0.6, mob.func_226281_cx_(), 1e-6);
		assertEquals(0, mob.func_85035_bI());
		// Levitation 100/1 comes from the living-hit procedure, and the bullet must be gone after
		// the hit.
		assertEquals("levitation 100/1", effects(mob));
		assertEquals(List.of(), bullets());
	}

	@Test
	void aPlayerTouchingTheBulletRunsThePlayerHitProcedure() {
		ItemStack staff = new ItemStack(EnderStaffItem.item, 1);
		ServerPlayerEntity shooter = player(staff);
		shooter.field_71075_bZ.field_75098_d = true;
		EnderStaffItem.item.func_77615_a(staff, world, shooter, 0);
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		// other is never added to the world; the touch call is made directly on the bullet to run
		// the player-hit procedure.
		bullets().get(0).func_70100_b_(other);
		assertEquals("levitation 100/1", effects(other));
	}

	@Test
	void aBulletInTheGroundIsRemoved() {
		ItemStack staff = new ItemStack(EnderStaffItem.item, 1);
		ServerPlayerEntity player = player(staff);
		player.field_71075_bZ.field_75098_d = true;
		// An ender stone block at (0, 1, 2) is the ground the bullet meets; after one tick the
		// bullet must be gone.
		world.func_175656_a(new BlockPos(0, 1, 2), EnderStoneBlock.block.func_176223_P());
		EnderStaffItem.item.func_77615_a(staff, world, player, 0);
		world.func_72835_b(() -> true);
		assertEquals(List.of(), bullets());
	}

	@Test
	void enderystalArmorIsFourPiecesOfOneMaterial() {
		Item[] pieces = {EnderystalArmorItem.helmet, EnderystalArmorItem.body, EnderystalArmorItem.legs, EnderystalArmorItem.boots};
		// Columns are the slot, three values read from the piece, and the digit of its texture
		// layer file; only the legs use layer 2.
		String[] expected = {"HEAD 1155 14 63 1", "CHEST 1680 35 63 1", "LEGS 1575 42 63 2", "FEET 1365 14 63 1"};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			EquipmentSlotType slot = piece.func_185083_B_();
			// Every piece must share the helmet's material instance, not merely an equal one.
			assertSame(((ArmorItem) pieces[0]).func_200880_d(), piece.func_200880_d());
			// The regex keeps only the digit of a path ending in enderystal_layer_N.png; a path
			// that doesn't match stays whole and fails the comparison.
			assertEquals(expected[i], slot + " " + piece.func_77612_l() + " " + piece.func_200881_e() + " " + piece.func_77619_b() + " "
					+ piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null).replaceAll(".*enderystal_layer_(\\d)\\.png", "$1"));
		}
	}

	@Test
	void eachProcedureWithoutAnEntityOnlyLogs() {
		// Each procedure gets a map holding only "world", so its entity dependency is missing and
		// it must log exactly one line naming itself.
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("CursedSoupFoodEaten", CursedSoupFoodEatenProcedure::executeProcedure);
		procedures.put("EndSwordLivingEntityIsHitWithTool", EndSwordLivingEntityIsHitWithToolProcedure::executeProcedure);
		procedures.put("EnderStaffBulletHitsLivingEntity", EnderStaffBulletHitsLivingEntityProcedure::executeProcedure);
		procedures.put("EnderStaffBulletHitsPlayer", EnderStaffBulletHitsPlayerProcedure::executeProcedure);
		procedures.put("EnderystalChorasFruitFoodEaten", EnderystalChorasFruitFoodEatenProcedure::executeProcedure);
		procedures.put("GoldenChorasFruitFoodEaten", GoldenChorasFruitFoodEatenProcedure::executeProcedure);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		List<String> expected = new ArrayList<>();
		// stderr is swapped for an autoflushing buffer, and the finally block restores it even if
		// a procedure throws.
		System.setErr(new PrintStream(captured, true));
		try {
			// HashMap iteration order is arbitrary, but expected is filled in the same pass as the
			// calls, so both lists follow one order.
			procedures.forEach((name, procedure) -> {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				procedure.accept(dependencies);
				expected.add("Failed to load dependency entity for procedure " + name + "!");
			});
		} finally {
			System.setErr(err);
		}
		// lines() splits on any line ending, and any extra output line fails the comparison.
		assertEquals(expected, captured.toString().lines().toList());
	}
}
