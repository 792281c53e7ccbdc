/*
 * Defines a large animal that can be bred and ridden, as a mod element built in the same steps as
 * the leech. initElements builds the EntityType and queues it with a spawn egg, init adds it to
 * eight biomes with an end-stone placement rule, and registerModels gives it a creeper-shaped
 * renderer on the client. The static entity field set in initElements is read by the suppliers,
 * both CustomEntity constructors and the offspring method, so it must be set first. CustomEntity
 * adds breeding and melee AI, attributes, a fixed drop, sounds, mounting on interaction and
 * steering by its rider in its travel method.
 */
package net.mcreator.enderupdateenchantmentupdate.entity;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.item.LeechEyeItem;
import net.mcreator.enderupdateenchantmentupdate.item.SpiderLegItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class MorockEntity extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Null until initElements runs; func_90011_a also reads it to create offspring.
	 */
	public static EntityType entity = null;
	public MorockEntity(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 202);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the leech with the sizes 0.6 and 1.7, and "morock" serves as both
		// the builder id and the registry name.
		entity = (EntityType.Builder.func_220322_a(MorockEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(MorockEntity.CustomEntity::new).func_220321_a(0.6f, 1.7f))
						.func_206830_a("morock").setRegistryName("morock");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -6750004,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("morock"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Seven of the eight keys are in the mod's own namespace; end_barrens has none and so
		// resolves to minecraft:end_barrens.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("ender_update_enchantment_update:ender_lake")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("ender_update_enchantment_update:enderousired")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("ender_update_enchantment_update:enderock_lands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("ender_update_enchantment_update:enderall")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("ender_update_enchantment_update:ender_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("ender_update_enchantment_update:enderonslought")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("ender_update_enchantment_update:overgrown_ender")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20, against 900 for the leech, with the same group size of 4 to 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}

		// The block at pos.func_177977_b() must have Material.field_151576_e (end stone, ender_stone),
		// at any light.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151576_e));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ender_update_enchantment_update:textures/end_creeper.png");
					}
				});
	}

	/**
	 * Extends AnimalEntity, which is what brings BreedGoal, func_90011_a and func_70877_b below
	 * into play.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Always adds one stack of Items.field_151016_H after the inherited drops, whatever
			// the looting value.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151016_H, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.wither_skeleton.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		// Right-clicking mounts the player on this entity
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded: the inherited handling runs first, then the player
			// is passed this entity through func_184220_m, and true is returned in every case.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same pattern as the leech with the values 0.5, 150, 0 and 6; field_111264_e is
			// registered when missing, so its final set never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is made from the static entity type in this mob's own world,
			// field_70170_p; the ageable partner argument is not used.
			return (CustomEntity) entity.func_200721_a(CustomEntity.this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only two items are accepted, compared by item identity: SpiderLegItem and
			// LeechEyeItem. Stack size is ignored, and a fresh one-item stack is built on each
			// check just to read its item.
			if (stack == null)
				return false;
			if ((new ItemStack(SpiderLegItem.item, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(LeechEyeItem.item, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		// Steered by the first passenger while ridden
		@Override
		public void func_213352_e(Vec3d dir) {
			// Picks the first passenger, or null when there is none; entity is dereferenced in the
			// branch below without a null check, so that branch depends on func_184207_aI being
			// true only while a passenger exists.
			Entity entity = func_184188_bt().isEmpty() ? null : func_184188_bt().get(0);
			if (func_184207_aI()) {
				// The rider's field_70177_z is copied into field_70177_z, field_70126_B,
				// field_70761_aq and field_70759_as, and half of its field_70125_A goes to
				// field_70125_A.
				field_70177_z = entity.field_70177_z;
				field_70126_B = field_70177_z;
				field_70125_A = entity.field_70125_A * 0.5f;
				func_70101_b(field_70177_z, field_70125_A);
				// 0.15 times func_70689_ay() while ridden; the else branch restores 0.02.
				field_70747_aH = func_70689_ay() * 0.15f;
				field_70761_aq = entity.field_70177_z;
				field_70759_as = entity.field_70177_z;
				// 1 while ridden and 0.5 otherwise.
				field_70138_W = 1F;
				if (entity instanceof LivingEntity) {
					// Forward comes from the rider's field_191988_bg, and strafe is fixed at 0.
					// The dir argument is ignored while ridden, and a rider that is not a
					// LivingEntity makes no movement call at all.
					func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// field_184618_aE keeps the value field_70721_aZ had before this update.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance since the previous position, times 4 and capped at 1: dx 0.1
				// with dz 0 gives 0.4, and dx 0.3 gives 1.2, which is capped to 1.
				float limbSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (limbSwing > 1.0F) {
					limbSwing = 1.0F;
				}
				// field_70721_aZ moves 40% of the way toward limbSwing. From 0 with limbSwing = 0.4 it
				// becomes 0.16.
				this.field_70721_aZ += (limbSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				field_70138_W = 0.5F;
				field_70747_aH = 0.02F;
				// With no rider, dir goes to the inherited method unchanged.
				super.func_213352_e(dir);
			}
		}
	}
}
