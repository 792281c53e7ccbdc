/*
 * Registers a bow-like staff item and its bullet entity, and fires the bullet when a player
 * releases the staff. initElements queues suppliers for both, and client setup draws the bullet as
 * a flat sprite; the registry-filled holders item and arrow tie the parts together once
 * registration has run. On release the server looks for an ender stone stack to use as ammunition,
 * calls the static shoot helper, then wears the staff and spends the ammo. The bullet runs
 * procedure classes when it touches a player or hits a living entity, and it deletes itself as
 * soon as it lands in a block.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.block.EnderStoneBlock;
import net.mcreator.enderupdateenchantmentupdate.block.EnderystalOreBlock;
import net.mcreator.enderupdateenchantmentupdate.procedures.EnderStaffBulletHitsLivingEntityProcedure;
import net.mcreator.enderupdateenchantmentupdate.procedures.EnderStaffBulletHitsPlayerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderStaffItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Both holders stay null until Forge fills them from the registry, so nothing may read item
	 * or arrow before registration.
	 */
	@ObjectHolder("ender_update_enchantment_update:ender_staff")
	public static final Item item = null;
	@ObjectHolder("ender_update_enchantment_update:entitybulletender_staff")
	public static final EntityType arrow = null;
	public EnderStaffItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The bullet type is tracked to 64 blocks, sends position every tick with velocity
		// updates, and has a 0.5 by 0.5 box. The custom client factory sends client spawns to the
		// packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletender_staff").setRegistryName("entitybulletender_staff"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Runs only on the client and needs the arrow holder filled by then; the bullet is drawn
		// through the item renderer as the stack that func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Sits in the combat tab with 100 durability, and each shot takes one point of it.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("ender_staff");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// The bow use action gives the held draw-back pose while the staff is in use.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the staff on every right click, even with no ammo; ammo is checked only
			// on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// At 72000 ticks, use in practice ends only when the player lets go, which triggers
			// the release method below.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns bullets, and only server players can fire; on clients and for
			// other living users nothing happens.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First looks for ender stone in the hands; a fresh one-item stack is built only
				// to read its item for the comparison.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(EnderStoneBlock.block, 1).func_77973_b());
				// If neither hand holds ammo, scans the main inventory in slot order and takes the
				// first matching stack.
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(EnderStoneBlock.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				// Creative players fire even with no ammo; everyone else needs a matching stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2.5 gives a launch speed of 5, with base damage 10.4 and knockback 6;
					// the item's own random sets the sound pitch.
					ArrowCustomEntity entityarrow = EnderStaffItem.shoot(world, entity, field_77697_d, 2.5f, 10.4, 6);
					// Wears the staff by one point; if that breaks it, the break animation plays
					// for the hand in use.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots use no ammo, and only creative players can pick up the
						// bullet.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(EnderStoneBlock.block, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Usual path: one ender stone is spent per shot, and an emptied stack is
						// removed from the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * The client-only marker covers just the IRendersAsItem interface, so the class itself exists
	 * on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Built from a spawn packet on the client; it reads the static arrow holder, so the
			// type must already be registered.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so that clients build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Clients draw the flying bullet as an Enderystal ore block sprite.
			return new ItemStack(EnderystalOreBlock.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up the bullet gives one ender stone, the same item the staff uses as ammo.
			return new ItemStack(EnderStoneBlock.block, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Runs after the default pickup handling, on every collision with a player, and passes
			// only that player to the procedure.
			super.func_70100_b_(entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EnderStaffBulletHitsPlayerProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the target's stuck-arrow count by one, so a hit by this bullet leaves no
			// visible arrow in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EnderStaffBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A bullet that lands in a block is removed on that same tick, so it never rests in
			// the ground.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread, at twice the given power. The pitch is
	 * 1/(r*0.5+1)+power/2, so power 2.5 gives a pitch from about 1.92 (r near 1) to 2.25 (r = 0).
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The bullet itself makes no sound; the single shot sound is played below at the shooter's
		// position.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Shoots at a given target with fixed values: damage 10.4 and knockback 6 as from the staff,
	 * speed 5, and spread 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical aim so the shot arcs; a target 3
		// across and 4 along is 5 away and gets 1.0 extra height.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 5f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10.4);
		entityarrow.func_70240_a(6);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
