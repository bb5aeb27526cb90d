/*
 * Defines a mountain biome as a climate point plus a createBiome factory built on the same
 * three-builder pattern as its siblings. The factory adds a custom tree, grass, seagrass, flowers
 * and two disk features to the vegetal decoration step. It then appends four shared default
 * feature sets, leaves mob spawns empty and returns the assembled Biome. Unlike the desert point,
 * five of the climate axes here span a range instead of a single value.
 */
package net.mcreator.extremelylargebiomes.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

/**
 * Every two-value axis pair in PARAMETER_POINT is about 0.657 wide; for example, -0.5952381 to
 * 0.061904762 spans 0.657, and so do the other three pairs and the -0.86802036 to -0.21087751
 * pair. The fifth axis takes the single value 0, and the offset is 0L.
 */
public class ExtremelyhugemountainsBiome {
	// Biome parameter point defines vanilla biome spawning conditions
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.5952381f, 0.061904762f), Climate.Parameter.m_186822_(-1.3285714f, -0.67142856f), Climate.Parameter.m_186822_(-0.82857144f, -0.17142858f),
			Climate.Parameter.m_186822_(-1.3285714f, -0.67142856f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.86802036f, -0.21087751f), 0L);

	/**
	 * Each call makes new builders and a new Biome; every feature id ends in the biome name, so it
	 * differs from the same feature's id in the sibling classes.
	 */
	public static Biome createBiome() {
		// Six integer values are set and no ambient particle is given, so unlike the desert biome
		// nothing drifts here.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// StraightTrunkPlacer(4, 2, 0) gives a trunk of 4 plus 0 to 2 plus 0 blocks, so 4 to 6
		// tall; BlobFoliagePlacer uses a constant radius of 2, offset 0 and height 3. The single
		// attempt per chunk is dropped by SurfaceWaterDepthFilter(0) if any water covers the spot.
		// It then passes the PlacementUtils.m_206493_ filter built from a block, and finally
		// BiomeFilter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:tree_extremelyhugemountains", FeatureUtils.m_206488_("extremely_large_biomes:tree_extremelyhugemountains",
						Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
								BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

		// NoiseThresholdCountPlacement gives 5 grass patch attempts where the noise is below -0.8
		// and 9 where it is at or above that threshold.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:grass_extremelyhugemountains", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8d, 5, 9), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Seagrass takes its whole placement list from AquaticPlacements.m_195233_ with argument 1
		// instead of a hand-built list.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:seagrass_extremelyhugemountains", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(1)));

		// 200 candidates, each kept with a 1-in-32 chance, give about 6.25 flower patches per
		// chunk, which is 50 times the desert biome's 0.125.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:flower_extremelyhugemountains", VegetationFeatures.f_195192_, List.of(
						CountPlacement.m_191628_(200), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// Sand disks have radius 2 to 6 and half-height 2, with 30 attempts per chunk; they
		// replace only the two listed targets, neither of which is the disk block itself.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:disk_sand_extremelyhugemountains",
						FeatureUtils.m_206488_("extremely_large_biomes:disk_sand_extremelyhugemountains", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(),
								UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50127_.m_49966_(), Blocks.f_50069_.m_49966_()))),
						List.of(CountPlacement.m_191628_(30), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Gravel disks share those targets, with radius 2 to 5 and 25 attempts per chunk; together
		// with the sand disks that makes 55 disk attempts per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:disk_gravel_extremelyhugemountains",
						FeatureUtils.m_206488_("extremely_large_biomes:disk_gravel_extremelyhugemountains", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(),
								UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50127_.m_49966_(), Blocks.f_50069_.m_49966_()))),
						List.of(CountPlacement.m_191628_(25), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Four default feature sets are appended after the custom features, into the same builder
		// that is built in the return statement.
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// No spawn entries are added, so the built spawn settings carry no mobs from this code.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.1f).m_47611_(0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
