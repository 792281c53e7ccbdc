/*
 * Exercises the mod's mobs in a server world. Registration data, biome spawn lists and placement
 * checks are read as formatted rows or flags. Behaviour tests spawn a mob at 0,64,0, act on it or
 * tick the world once, then kill it to check its single drop. Each test method gets its own world
 * and player from the instance fields, so entities and drops from one test do not reach another.
 * spawn and dropOnDeath are the shared steps.
 */
package net.mcreator.enderupdateenchantmentupdate.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.enderupdateenchantmentupdate.block.EndergrassBlock;
import net.mcreator.enderupdateenchantmentupdate.block.EnderystalOreBlock;
import net.mcreator.enderupdateenchantmentupdate.item.EnderSwordItem;
import net.mcreator.enderupdateenchantmentupdate.item.EnderchargeItem;
import net.mcreator.enderupdateenchantmentupdate.item.EnderystalIngotItem;
import net.mcreator.enderupdateenchantmentupdate.item.LeechEyeItem;
import net.mcreator.enderupdateenchantmentupdate.item.SpiderLegItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class EntityTest {
	static final String MOD = "ender_update_enchantment_update:";
	final ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * A 40 by 99 by 40 box around the origin in which drops and shots are searched. Mobs spawned
	 * at 0,64,0 and the target at x 10 lie inside it.
	 */
	final AxisAlignedBB around = new AxisAlignedBB(-20, 0, -20, 20, 99, 20);

	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	@SuppressWarnings("unchecked")
	<T extends LivingEntity> T spawn(EntityType<?> type) {
		// The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
		// assignment, not here.
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(0, 64, 0);
		world.func_217376_c(mob);
		return mob;
	}

	// Kills the mob and gives the item of its one drop, a stack of 1.
	Item dropOnDeath(LivingEntity mob) {
		// The 1000-point field_76377_j hit must be accepted. The count then covers every
		// ItemEntity inside around, so any other item left in the world breaks the size-1 check.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, around);
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		return drops.get(0).func_92059_d().func_77973_b();
	}

	@Test
	void registersEachTypeWithSizeEggAndTexture() {
		List<String> rows = new ArrayList<>();
		for (String id : List.of("adlack", "endress", "insecto", "leech", "morock", "prime", "encom", "shulca")) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD + id));
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD + id));
			// Each row holds the id, the classification, width x height, then the egg's two
			// colours, or "no egg" when the item under the same id is not a SpawnEggItem. The
			// renderer's texture comes last.
			rows.add(id + " " + type.func_220339_d() + " " + type.func_220333_h() + "x" + type.func_220334_j() + " "
					+ (egg instanceof SpawnEggItem e ? e.func_195983_a(0) + "/" + e.func_195983_a(1) : "no egg") + " "
					+ RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager()).func_110775_a(null));
		}
		String textures = MOD + "textures/";
		assertEquals(List.of("adlack CREATURE 1.0x1.0 -13434829/-3368449 " + textures + "end_gaust.png",
				"endress CREATURE 0.6x1.8 -4191263/-16777216 " + textures + "ender_entity_303.png",
				"insecto CREATURE 1.4x0.9 -16777216/-3843073 " + textures + "ender_spider.png",
				"leech CREATURE 0.4x0.3 -15072458/-5963607 " + textures + "ender.png",
				"morock CREATURE 0.6x1.7 -13434829/-6750004 " + textures + "end_creeper.png",
				"prime MONSTER 0.6x1.8 no egg " + textures + "prime.png",
				"encom MONSTER 0.6x1.8 no egg " + textures + "encom.png",
				"shulca CREATURE 0.6x1.8 no egg " + textures + "shulca.png"), rows);
	}

	// Sorted; the biome's own entries (enderock_lands: endress 10, insecto 90, leech 50) are listed too.
	@Test
	void spawnsInExactlyTheNamedBiomes() {
		List<String> rows = new ArrayList<>();
		for (EntityType<?> type : List.of(AdlackEntity.entity, EndressEntity.entity, InsectoEntity.entity, LeechEntity.entity, MorockEntity.entity)) {
			List<String> entries = new ArrayList<>();
			// Only CREATURE lists are scanned, across every registered biome, so a spawn entry
			// under another classification would not appear.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.CREATURE))
					if (entry.field_200702_b == type)
						entries.add(biome.getRegistryName().func_110623_a() + " " + entry.field_76292_a + "/" + entry.field_76301_c + "-" + entry.field_76299_d);
			// Sorting is by plain string order: enderock_lands 10/1-1 comes before enderock_lands
			// 600/1-1 because '1' precedes '6', not by numeric value.
			entries.sort(null);
			rows.add(type.getRegistryName().func_110623_a() + ": " + String.join(", ", entries));
		}
		assertEquals(List.of("adlack: ender_lake 20/4-4, enderall 20/4-4",
				"endress: end_barrens 600/1-1, end_highlands 600/1-1, ender_lake 600/1-1, enderock_lands 10/1-1, enderock_lands 600/1-1, enderousired 600/1-1, the_end 600/1-1",
				"insecto: end_barrens 700/4-4, end_highlands 700/4-4, end_midlands 700/4-4, enderock_lands 90/4-4, small_end_islands 700/4-4, the_end 700/4-4",
				"leech: end_barrens 900/4-4, end_highlands 900/4-4, end_midlands 900/4-4, enderock_lands 50/1-4, small_end_islands 900/4-4, the_end 900/4-4",
				"morock: end_barrens 20/4-4, ender_lake 20/4-4, ender_plains 20/4-4, enderall 20/4-4, enderock_lands 20/4-4, enderonslought 20/4-4, enderousired 20/4-4, overgrown_ender 20/4-4"),
				rows);
	}

	// The End's ground is end stone or ender_stone: rock is needed, grass is refused.
	@Test
	void placementNeedsRockBelow() {
		BlockPos pos = new BlockPos(0, 65, 0);
		for (EntityType<?> type : List.of(AdlackEntity.entity, EndressEntity.entity, InsectoEntity.entity, LeechEntity.entity, MorockEntity.entity)) {
			// The block under pos is reset on each pass, so every type sees the rock case first
			// and the endergrass case second.
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150377_bs.func_176223_P());
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, world.func_201674_k()));
			world.func_175656_a(pos.func_177977_b(), EndergrassBlock.block.func_176223_P());
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, world.func_201674_k()));
		}
	}

	@Test
	void adlackFliesTakesNoFallDamageShootsItsTargetAndDropsAnIngot() {
		AdlackEntity.CustomEntity adlack = spawn(AdlackEntity.entity);
		world.func_72835_b(() -> true);
		assertTrue(adlack.func_189652_ae());
		assertFalse(adlack.func_225503_b_(20, 1));
		assertEquals(50, adlack.func_110143_aJ());
		assertInstanceOf(FlyingMovementController.class, adlack.func_70605_aq());
		assertTrue(adlack.field_70715_bh.field_220892_d.stream().map(PrioritizedGoal::func_220772_j)
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).field_75307_b == PrimeEntity.CustomEntity.class));
		List<Double> attributes = new ArrayList<>();
		// Values are read in list order and compared as one list, so the attributes and the
		// expected numbers must stay in matching order.
		for (IAttribute attribute : List.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_193334_e))
			attributes.add(adlack.func_110148_a(attribute).func_111126_e());
		assertEquals(List.of(0.2, 50.0, 0.0, 3.0, 0.2), attributes);

		LivingEntity target = spawn(LeechEntity.entity);
		// The leech is moved to x 10 at the adlack's own y, so the shot travels mostly along +x.
		// The threshold of 0.9 on the normalised x component leaves room for some vertical aim.
		target.func_70107_b(10, 64, 0);
		adlack.func_82196_d(target, 1);
		List<EnderchargeItem.ArrowCustomEntity> shots = world.func_217357_a(EnderchargeItem.ArrowCustomEntity.class, around);
		assertEquals(1, shots.size());
		assertSame(adlack, shots.get(0).func_212360_k());
		Vec3d aim = shots.get(0).func_213322_ci().func_72432_b();
		assertTrue(aim.field_72450_a > 0.9, "aimed along +x at the target: " + aim.field_72450_a);
		assertSame(EnderystalIngotItem.item, dropOnDeath(adlack));
	}

	@Test
	void endressHoldsItsSwordRefusesFallAndDrowningAndDropsOre() {
		EndressEntity.CustomEntity endress = spawn(EndressEntity.entity);
		assertSame(EnderSwordItem.item, endress.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Both refused hits leave health at 100. Only the field_76377_j hit of 10 lands, giving
		// 100 - 10 = 90.
		assertFalse(endress.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(endress.func_70097_a(DamageSource.field_76369_e, 10));
		assertEquals(100, endress.func_110143_aJ());
		assertTrue(endress.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(90, endress.func_110143_aJ());
		assertSame(EnderystalOreBlock.block.func_199767_j(), dropOnDeath(endress));
	}

	// Offers popped chorus fruit (3) to a new insecto whose roll is seeded.
	InsectoEntity.CustomEntity offerFruit(long seed, ItemStack fruit) {
		world.func_217376_c(player);
		player.func_184201_a(EquipmentSlotType.MAINHAND, fruit);
		InsectoEntity.CustomEntity insecto = spawn(InsectoEntity.entity);
		// Seeding the insecto's random after spawn fixes the taming roll. Seeds 0 and 2 both take
		// one fruit, 3 down to 2, whether the roll succeeds or not.
		insecto.func_70681_au().setSeed(seed);
		assertTrue(insecto.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(2, fruit.func_190916_E());
		return insecto;
	}

	// The food branch of the owner's heal is unreachable: the only breeding item is not food.
	@Test
	void insectoTamedOnALuckyRollIsHealedByItsOwnerBreedsAndDropsALeg() {
		ItemStack fruit = new ItemStack(Items.field_185162_cT, 3);
		InsectoEntity.CustomEntity insecto = offerFruit(0, fruit); // nextInt(3) == 0
		assertTrue(insecto.func_70909_n());
		assertTrue(insecto.func_152114_e(player));
		// Health is set to 100 so the heal can be measured: a second fruit from the owner raises
		// it to 104 and leaves the stack at 1.
		insecto.func_70606_j(100);
		assertTrue(insecto.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(104, insecto.func_110143_aJ());
		assertEquals(1, fruit.func_190916_E());
		// func_90011_a, given the insecto itself as mate, must return a distinct instance of the
		// same class.
		Object child = insecto.func_90011_a(insecto);
		assertInstanceOf(InsectoEntity.CustomEntity.class, child);
		assertNotSame(insecto, child);
		assertSame(SpiderLegItem.item, dropOnDeath(insecto));
	}

	@Test
	void insectoStaysWildOnAFailedRoll() {
		InsectoEntity.CustomEntity insecto = offerFruit(2, new ItemStack(Items.field_185162_cT, 3)); // nextInt(3) == 1
		assertFalse(insecto.func_70909_n());
		// A failed roll leaves no owner at all, not only an untamed flag.
		assertNull(insecto.func_184753_b());
	}

	@Test
	void leechIsAnArthropodDroppingAnEye() {
		LeechEntity.CustomEntity leech = spawn(LeechEntity.entity);
		assertSame(CreatureAttribute.field_223224_c_, leech.func_70668_bt());
		assertSame(LeechEyeItem.item, dropOnDeath(leech));
	}

	@Test
	void morockCarriesItsRiderTurnsAndMovesByItsForwardInputBreedsAndDropsGunpowder() {
		MorockEntity.CustomEntity morock = spawn(MorockEntity.entity);
		world.func_217376_c(player);
		assertTrue(morock.func_184230_a(player, Hand.MAIN_HAND));
		assertSame(morock, player.func_184187_bx());
		// The inputs are rider yaw 90, rider forward 1 and strafe 1, and the morock's own forward
		// -1. After one tick the morock has yaw 90 and sits at x -0.5, z 0. So only the rider's
		// forward input moves it, toward -x at this yaw, and neither the strafe nor the mount's
		// own input shows.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		player.field_70702_br = 1;
		morock.field_191988_bg = -1;
		world.func_72835_b(() -> true);
		assertEquals(90, morock.field_70177_z);
		assertEquals(-0.5, morock.func_226277_ct_(), 1e-9);
		assertEquals(0, morock.func_226281_cx_(), 1e-9);
		// Spider leg and leech eye are accepted for breeding; the chorus fruit that tames insecto
		// is not.
		assertTrue(morock.func_70877_b(new ItemStack(SpiderLegItem.item, 1)));
		assertTrue(morock.func_70877_b(new ItemStack(LeechEyeItem.item, 1)));
		assertFalse(morock.func_70877_b(new ItemStack(Items.field_185162_cT, 1)));
		assertSame(Items.field_151016_H, dropOnDeath(morock));
	}

	@Test
	void morockWithoutRiderMovesByItsOwnInput() {
		MorockEntity.CustomEntity morock = spawn(MorockEntity.entity);
		// After func_70659_e(0.5f) and its own forward of 1, one tick moves the riderless morock
		// from z 0 to 0.5 with x unchanged. In the ridden case, the same kind of own input left no
		// trace.
		morock.func_70659_e(0.5f);
		morock.field_191988_bg = 1;
		world.func_72835_b(() -> true);
		assertEquals(0, morock.func_226277_ct_(), 1e-9);
		assertEquals(0.5, morock.func_226281_cx_(), 1e-9);
	}
}
