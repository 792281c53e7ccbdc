/*
 * Adds a dimension reached through a portal. The element registers the portal block, its lighting
 * item and the ModDimension entry, and when the server lists its dimensions it stores the
 * resulting DimensionType in type. CustomModDimension's factory builds a CustomDimension, whose
 * chunk generator draws from dimensionBiomes, filled by init from seven biome holders. The portal
 * block checks a cursed obsidian frame in portalSpawn and moves entities between End2 and the
 * overworld, setting them on the destination's surface heightmap.
 */
package net.mcreator.enderupdateenchantmentupdate.world.dimension;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.mcreator.enderupdateenchantmentupdate.EnderUpdateEnchantmentUpdateModElements;
import net.mcreator.enderupdateenchantmentupdate.block.CursedObsidianBlock;
import net.mcreator.enderupdateenchantmentupdate.block.EnderStoneBlock;
import net.mcreator.enderupdateenchantmentupdate.item.End2Item;
import net.mcreator.enderupdateenchantmentupdate.world.biome.EnderLakeBiome;
import net.mcreator.enderupdateenchantmentupdate.world.biome.EnderPlainsBiome;
import net.mcreator.enderupdateenchantmentupdate.world.biome.EnderallBiome;
import net.mcreator.enderupdateenchantmentupdate.world.biome.EnderockLandsBiome;
import net.mcreator.enderupdateenchantmentupdate.world.biome.EnderonsloughtBiome;
import net.mcreator.enderupdateenchantmentupdate.world.biome.EnderousiredBiome;
import net.mcreator.enderupdateenchantmentupdate.world.biome.OvergrownEnderBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The End2 dimension: its type, its portal lit in a cursed obsidian frame, and the_deep_end that
 * lights it.
 */
@EnderUpdateEnchantmentUpdateModElements.ModElement.Tag
public class End2Dimension extends EnderUpdateEnchantmentUpdateModElements.ModElement {
	/**
	 * Forge fills both holders from the registries, and they stay null until then.
	 * onRegisterDimensionsEvent passes dimension on, so the ModDimension must already be
	 * registered when that event arrives.
	 */
	@ObjectHolder("ender_update_enchantment_update:end_2")
	public static final ModDimension dimension = null;
	@ObjectHolder("ender_update_enchantment_update:end_2_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when the server registers its dimensions; null before that.
	 */
	public static DimensionType type = null;
	/**
	 * Written once in init and read by every CustomDimension's chunk generator. A generator built
	 * before common setup would receive null here.
	 */
	private static Biome[] dimensionBiomes;

	public End2Dimension(EnderUpdateEnchantmentUpdateModElements instance) {
		super(instance, 110);
		// registerDimension listens for a registry event on the mod bus and
		// onRegisterDimensionsEvent for an event on the Forge bus, so the element registers with
		// both buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new End2Item().setRegistryName("the_deep_end"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("end_2"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("ender_update_enchantment_update:end_2");
		// Registration happens only when the name is still unknown, so a repeated event does not
		// register twice. type is then read back on every event either way.
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		type = DimensionType.func_193417_a(name);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The holders are read during common setup, so each must already be filled or the array
		// holds null. The array order is the order handed to the biome provider.
		dimensionBiomes = new Biome[]{EnderockLandsBiome.biome, EnderLakeBiome.biome, EnderallBiome.biome, EnderousiredBiome.biome, EnderPlainsBiome.biome,
				EnderonsloughtBiome.biome, OvergrownEnderBiome.biome};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Takes fresh settings from ChunkGeneratorType.field_206911_b and puts
			// EnderStoneBlock's default state into them. Those settings are paired with a
			// BiomeProviderType.field_205461_c provider, configured from this world's info and
			// given dimensionBiomes.
			OverworldGenSettings settings = ChunkGeneratorType.field_206911_b.func_205484_a();
			settings.func_214969_a(EnderStoneBlock.block.func_176223_P());
			return ChunkGeneratorType.field_206911_b.func_205483_a(this.field_76579_a, BiomeProviderType.field_205461_c
					.func_205457_a(BiomeProviderType.field_205461_c.func_226840_a_(this.field_76579_a.func_72912_H()).func_206860_a(dimensionBiomes).func_206861_a(1)),
					settings);
		}

		/**
		 * This override and the ones after it return fixed values whatever their arguments: null
		 * positions, 0, false, or a zero vector.
		 */
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0, 0, 0);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("end_2_portal");
		}

		/**
		 * Fills the air around pos with portal blocks when it is the inside of an upright cursed
		 * obsidian frame along x or z, 2 to 21 wide and 3 to 21 high; otherwise changes nothing.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// Tries EAST first, then SOUTH, as the direction the opening extends in; left is the
			// opposite direction. The first orientation that passes is filled and the method
			// returns, so at most one orientation is filled.
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				Direction left = right.func_176734_d();
				BlockPos corner = pos;
				// Walks down through air, then left through air, at most 21 steps each, to find
				// the bottom-left inner cell. For pos inside a 4-wide, 5-high opening, corner ends
				// on the lowest cell beside the left frame column.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(left)); i++)
					corner = corner.func_177972_a(left);
				int width = 0;
				// The bound lets width reach 22, which the check below rejects, so an opening
				// wider than 21 is refused rather than cut short. In the 4-wide example, width
				// stops at 4 on the frame block. A non-air corner gives width 0.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				int height = 0;
				// Counts full air rows upward. The same bound lets an opening taller than 21 reach
				// 22, which is refused. With width 0 every row counts as air, but the width check
				// rejects that case.
				while (height <= 21 && isAirRow(world, corner.func_177981_b(height), right, width))
					height++;
				// Size limits come first, so isFramed scans only a plausibly sized opening thanks
				// to short-circuiting. Any failure moves on to the other orientation.
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFramed(world, corner, right, width, height))
					continue;
				// Every cell of the width-by-height rectangle gets this block's default state, so
				// the 4 by 5 example receives 20 portal blocks.
				for (int x = 0; x < width; x++)
					for (int y = 0; y < height; y++)
						world.func_180501_a(corner.func_177967_a(right, x).func_177981_b(y), this.func_176223_P(), 18);
				return true;
			}
			return false;
		}

		/**
		 * True only when all width cells from start along right pass the air test. With width 0 it
		 * is true for every row.
		 */
		private static boolean isAirRow(World world, BlockPos start, Direction right, int width) {
			for (int x = 0; x < width; x++)
				if (!world.func_175623_d(start.func_177967_a(right, x)))
					return false;
			return true;
		}

		/**
		 * Checks the row below the opening and the row at height above it across all width
		 * columns. Then it checks the column left of corner and the column at offset width on the
		 * right across all height rows. The four corner blocks of the frame are never examined.
		 */
		private static boolean isFramed(World world, BlockPos corner, Direction right, int width, int height) {
			for (int x = 0; x < width; x++)
				if (!isFrame(world, corner.func_177967_a(right, x).func_177977_b()) || !isFrame(world, corner.func_177967_a(right, x).func_177981_b(height)))
					return false;
			for (int y = 0; y < height; y++)
				if (!isFrame(world, corner.func_177981_b(y).func_177972_a(right.func_176734_d())) || !isFrame(world, corner.func_177981_b(y).func_177967_a(right, width)))
					return false;
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == CursedObsidianBlock.block;
		}

		/**
		 * An entity in the portal goes to End2, or from End2 back to the overworld, at the same x
		 * and z on the surface.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			// The destination is DimensionType.field_223227_a_ when this world's type equals type,
			// and type otherwise, so the same portal leads both ways.
			entity.changeDimension(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type, new ITeleporter() {
				@Override
				public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
					// The entity returned by repositionEntity.apply(false) keeps its x and z. Only
					// y is replaced, using the destination's MOTION_BLOCKING_NO_LEAVES heightmap.
					Entity moved = repositionEntity.apply(false);
					// The column is found by flooring, so x -0.5 reads column -1 and x 3.7 reads
					// column 3.
					moved.func_70107_b(moved.func_226277_ct_(),
							destWorld.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(moved.func_226277_ct_()), (int) Math.floor(moved.func_226281_cx_())),
							moved.func_226281_cx_());
					return moved;
				}
			});
		}
	}
}
