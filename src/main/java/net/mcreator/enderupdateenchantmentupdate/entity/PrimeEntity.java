/*
 * Defines a monster entity type registered as prime. Like the other mob elements, it builds the
 * type once in initElements and keeps it in a static field. The registry supplier, the packet
 * constructor and the client renderer read that field. The mod-bus registration in the constructor
 * lets registerModels bind a renderer that uses a biped model and a fixed texture. This element
 * has sortid 20, so it initializes before the encom and shulca elements.
 */
package net.mcreator.enderupdateenchantmentupdate.entity;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class PrimeEntity extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Null until initElements runs. Both the supplier and the packet constructor read it, so
	 * neither may be used earlier.
	 */
	public static EntityType entity = null;
	public PrimeEntity(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 20);
		// Lets registerModels below receive ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 match the other mob elements. The custom client
		// factory lets clients build the entity from Forge's spawn packet.
		entity = (EntityType.Builder.func_220322_a(PrimeEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(PrimeEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("prime")
						.setRegistryName("prime");
		// Always hands back the cached type, so registering twice would pass the same object.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ender_update_enchantment_update:textures/prime.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type instead of reading one from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet so the client factory above receives it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
