/*
 * Registers a flying monster named "adlack" with a spawn egg, adds it to the creature spawn lists
 * of two mod biomes under a block-material placement rule, and on the client draws it with a ghast
 * model and its own texture. The static entity field is assigned in initElements and read later by
 * the spawn egg, the spawn setup, the renderer and the client-side constructor, so initElements
 * must run before any of those. The mob replaces its movement controller and navigator with flying
 * ones and keeps gravity off. It chases targets with a custom goal, fires at them through
 * EnderchargeItem.shoot, and adds one Enderystal ingot to its drops.
 */
package net.mcreator.enderupdateenchantmentupdate.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.item.EnderchargeItem;
import net.mcreator.enderupdateenchantmentupdate.item.EnderystalIngotItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class AdlackEntity extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	public static EntityType entity = null;
	public AdlackEntity(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 203);
		// Registering this instance on the mod event bus is what makes the @SubscribeEvent method
		// registerModels get called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the client factory point at CustomEntity constructors; the
		// client one goes through the packet constructor, which reads the static entity field.
		// Tracking range is 64 and updates are sent every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("adlack")
						.setRegistryName("adlack");
		// The supplier hands back the single type built above rather than creating a new one per
		// call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -3368449, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("adlack"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only the two whose keys match the mod's
		// ender_lake and enderall ids receive a spawn entry; all others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ender_update_enchantment_update:ender_lake")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ender_update_enchantment_update:enderall")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20 with minimum and maximum group size both 4, so each spawn attempt
			// that succeeds places groups of exactly four.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// A spawn needs the block under pos to be rock, as end stone and ender_stone are, at any light.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151576_e));
	}

	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer uses a shadow size of 0.5f and returns the same fixed texture location for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ender_update_enchantment_update:textures/end_gaust.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored; the type comes from the static entity field, which must
			// already be set on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// These flying replacements overwrite what the superclass constructor installed, so
			// the goals below steer the mob through open air on all three axes.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client build this entity through the custom
			// client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat * 2 - 1) * 16, in [-16, 16); for
					// example a nextFloat of 0.75 gives 0.5 * 16 = 8 blocks. Because y is
					// randomised too, the mob also wanders up and down.
					double x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(x, y, z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claiming the MOVE flag keeps this goal from running at the same time as
					// other goals that also claim movement.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target is set and the controller's func_75640_a check is
					// false; it then continues while that check is true and the target passes
					// func_70089_S.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// The start condition guarantees a non-null target here; the mob is sent
					// toward the point from func_174824_e(1) at speed 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Hitboxes overlap: strike. Otherwise the move target is refreshed only while
					// distanceSq is under 16, and from farther away the previous point is kept.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// The bound is squared, so the cutoff is 4 blocks: at 3 blocks (9) the
						// move point is refreshed, at 5 blocks (25) it is not.
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Target-selector priorities: Endress and Prime mobs are chosen without a sight check,
			// players only with one, and retaliation through HurtByTargetGoal comes last at 7.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EndressEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PrimeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Shares priority 1 with the first wander goal. It moves at speed 1.25, fires every 20
			// ticks within a radius of 10f, and the override makes continuing depend on the same
			// test as starting.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The ingot is added after the superclass drops, whatever the looting level or
			// recentlyHitIn value.
			func_199701_a_(new ItemStack(EnderystalIngotItem.item, 1));
		}

		public SoundEvent func_184639_G() {
			// Each sound method looks its vanilla event up in the Forge registry by id on every
			// call rather than keeping it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}

		// No fall damage
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Existing attributes are set directly; the two that may be missing are registered
			// first so the set that follows cannot hit null. The values are 0.2, 50, 0, 3 and 0.2
			// in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
		}

		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The projectile comes entirely from EnderchargeItem.shoot; distanceFactor is not
			// used.
			EnderchargeItem.shoot(this, target);
		}

		/**
		 * The empty body means the superclass handling for this callback never runs for this mob.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after the superclass work in each call, so any gravity change made during
			// that call is undone straight away.
			this.func_189654_d(true);
		}
	}
}
