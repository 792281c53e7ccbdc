/*
 * Registers an endercharge item and a projectile entity type named entitybulletendercharge, and
 * provides shoot, which launches one projectile from a shooter at a target. Both registered
 * objects are read back through ObjectHolder fields. The projectile constructors, the renderer
 * registered in init and the item stacks the projectile returns therefore all depend on
 * registration having finished. Unlike the mob elements, the entity supplier here builds a new
 * EntityType each time it is called.
 */
package net.mcreator.enderupdateenchantmentupdate.item;

import java.util.Random;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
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

/**
 * The endercharge item and the bullet entity that Adlack shoots, drawn as that item.
 */
@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class EnderchargeItem extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	@ObjectHolder("ender_update_enchantment_update:endercharge")
	public static final Item item = null;
	/**
	 * Raw type. Forge fills it after the entity registry event, and shoot, init and the packet
	 * constructor read it.
	 */
	@ObjectHolder("ender_update_enchantment_update:entitybulletendercharge")
	public static final EntityType arrow = null;
	public EnderchargeItem(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		// The explicit type argument ties both constructor references to ArrowCustomEntity. Update
		// interval 1 sends updates more often than the mob elements, which use 3.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletendercharge").setRegistryName("entitybulletendercharge"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Reads arrow during common setup, after the registry events have filled the ObjectHolder
		// field.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("endercharge");
		}
	}

	/**
	 * Only the IRendersAsItem interface is limited to the client, so the class itself stays usable
	 * on a server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds the projectile with the registered type.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(EnderchargeItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(EnderchargeItem.item, 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The charge disappears as soon as it is stuck in the ground.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Aims at the target as EnderStaffItem.shoot(LivingEntity, LivingEntity) does, with damage 5
	 * and knockback 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The projectile starts at the shooter, in the shooter's world, with the shooter passed as
		// its owner.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level. A target at y 64 with eye height 1.62 gives aimY
		// 64.52.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds a fifth of the horizontal distance so longer shots are aimed
		// higher. For example, dx 3 and dz 4 give a distance of 5, which adds 1.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 5f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		// The projectile joins the world here, before the sound plays. The method returns this
		// same live entity.
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is looked up by the id entity.arrow.shoot in Forge's sound registry and played
		// at the shooter's position. Pitch is 1/(r*0.5+1) with r in [0,1), so it falls in (2/3,
		// 1]; r = 0.5 gives 0.8. A new Random is created on each call.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
