/*
 * Checks the mod's wiring as a whole after one boot. The first test walks every compiled class
 * under the mod's package and matches each static holder field against the registries. The second
 * checks that setup reached biome features, render layers, an entity renderer and the dimension.
 */
package net.mcreator.enderupdateenchantmentupdate;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.enderupdateenchantmentupdate.block.CursedFungusBlock;
import net.mcreator.enderupdateenchantmentupdate.entity.InsectoEntity;
import net.mcreator.enderupdateenchantmentupdate.world.dimension.End2Dimension;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class BootTest {
	static final String MOD = "ender_update_enchantment_update:";

	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	// Every holder field of the mod (and each entity element's type) is filled with the entry registered under its id;
	// each block holder's item is the one registered under the same id.
	@Test
	void elementsRegisterAndFillTheirHolders() throws Exception {
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES,
				ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOD_DIMENSIONS);
		Path root = Path.of(EnderUpdateEnchantmentUpdate.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		int holders = 0;
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/enderupdateenchantmentupdate"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				// Class names come from each file's path relative to the code root, and classes
				// load without initializing. Reading a static field with f.get(null) still
				// initializes the class.
				Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, BootTest.class.getClassLoader());
				for (Field f : c.getDeclaredFields()) {
					ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
					// Keeps static fields that carry ObjectHolder, plus static EntityType fields
					// even without the annotation. For those EntityType fields the id comes from
					// the entry's own registry name, so only its presence in a registry is proven.
					if (!Modifier.isStatic(f.getModifiers()) || holder == null && f.getType() != EntityType.class)
						continue;
					ForgeRegistryEntry<?> value = (ForgeRegistryEntry<?>) f.get(null);
					assertNotNull(value, c.getSimpleName() + "." + f.getName());
					ResourceLocation id = holder == null ? value.getRegistryName() : new ResourceLocation(holder.value());
					// Identity in any one of the six registries is enough; which registry holds
					// the entry is not checked.
					assertTrue(registries.stream().anyMatch(r -> r.getValue(id) == value), id + " registered");
					// Only fields named block that hold a Block face this check: their item must
					// be the very item registered under the same id.
					if (f.getName().equals("block") && value instanceof Block)
						assertSame(ForgeRegistries.ITEMS.getValue(id), ((Block) value).func_199767_j(), id + " item");
					holders++;
				}
			}
		}
		// 78 counts every field checked above, so adding or removing a holder or an EntityType
		// field changes this total.
		assertEquals(78, holders);
	}

	@Test
	void setupEventsReachTheElements() {
		// Covers one setup path per line. The enderall biome has UNDERGROUND_ORES features, cursed
		// fungus maps to RenderType.func_228643_e_(), and insecto's renderer points at
		// ender_spider.png. End2Dimension.type equals the registered end_2 type, and a server
		// world of that type is a CustomDimension.
		assertFalse(ForgeRegistries.BIOMES.getValue(new ResourceLocation(MOD + "enderall")).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(CursedFungusBlock.block.func_176223_P()));
		assertEquals(new ResourceLocation(MOD + "textures/ender_spider.png"),
				RenderingRegistry.getRenderFactory(InsectoEntity.entity).createRenderFor(new EntityRendererManager()).func_110775_a(null));
		assertSame(DimensionType.func_193417_a(new ResourceLocation(MOD + "end_2")), End2Dimension.type);
		assertInstanceOf(End2Dimension.CustomDimension.class, new MinecraftServer().func_71218_a(End2Dimension.type).func_201675_m());
	}
}
