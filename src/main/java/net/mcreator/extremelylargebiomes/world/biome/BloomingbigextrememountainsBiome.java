/*
 * Builds one Minecraft Biome from fixed data and also exposes a climate point for it. createBiome
 * fills three builders in turn: special effects, generation settings and mob spawns. It then
 * passes what each one builds into Biome.BiomeBuilder and returns the finished biome. Nothing is
 * cached, so every call makes new builders and a new Biome. PARAMETER_POINT is a static constant
 * that createBiome does not read.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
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

public class BloomingbigextrememountainsBiome {
	/**
	 * Climate.ParameterPoint takes six climate parameters in the order temperature, humidity,
	 * continentalness, erosion, depth and weirdness, followed by an offset, here 0. Five of them
	 * use the two-float call, and in each of those the first float is smaller than the second;
	 * depth uses the single-value call with 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.08571429F, 0.4857143F), Climate.Parameter.m_186822_(0.114285715F, 0.6857143F),
			Climate.Parameter.m_186822_(-0.78571427F, -0.21428572F),
			Climate.Parameter.m_186822_(-1.2857143F, -0.71428573F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.8589597F, -0.2875311F), 0);

	/**
	 * Feature entries go into the VEGETAL_DECORATION step in the order written. Within each
	 * placement list the modifiers run in sequence, each acting on the positions produced by the
	 * previous one.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204)
				.m_48037_(329011).m_48040_(7972607).m_48043_(-10837648).m_48045_(-10970259).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// StraightTrunkPlacer(4, 2, 0) gives trunks of 4 plus 0 to 2 plus 0, so 4 to 6 blocks
		// tall. CountPlacement 2 makes two attempts per chunk, and InSquarePlacement spreads them
		// over the chunk. SurfaceWaterDepthFilter with 0 drops any spot under water. BiomeFilter,
		// placed last, keeps only spots still inside this biome. The same id string is given to
		// both the inner and the outer call.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:tree_bloomingbigextrememountains",
						FeatureUtils.m_206488_("extremely_large_biomes:tree_bloomingbigextrememountains", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement(-0.8, 5, 6) yields 5 attempts where the noise is below -0.8
		// and 6 where it is at or above it.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:grass_bloomingbigextrememountains",
						VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 6), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// The library helper supplies the whole placement list here, with 12 as its only argument.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:seagrass_bloomingbigextrememountains",
						AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(12)));
		// Count comes before RarityFilter, so each of the 100 positions is kept with a 1 in 32
		// chance, giving about 3.1 flower attempts per chunk on average.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:flower_bloomingbigextrememountains",
						VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(100), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// CountPlacement 2 followed by RarityFilter 32 gives an expected 2 / 32 = 0.0625 per
		// chunk, about one every 16 chunks. The red mushroom entry below uses the same numbers.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:brown_mushroom_bloomingbigextrememountains",
						VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:red_mushroom_bloomingbigextrememountains",
						VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Without a CountPlacement the chunk gets a single attempt, which RarityFilter 4 lets
		// through one time in four.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:patch_sugar_cane_bloomingbigextrememountains",
						VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(4), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// DiskConfiguration takes the block to place, a radius from UniformInt 2 to 6 inclusive, a
		// half height of 2, and the block states it may replace; only the two listed states are
		// replaced. CountPlacement 12 makes 12 tries per chunk before the biome check.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:disk_sand_bloomingbigextrememountains",
						FeatureUtils.m_206488_("extremely_large_biomes:disk_sand_bloomingbigextrememountains", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
										List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
						List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));
		// Same shape as the sand disk, but with a different block, a radius of 2 to 5 and 10 tries
		// per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:disk_gravel_bloomingbigextrememountains",
						FeatureUtils.m_206488_("extremely_large_biomes:disk_gravel_bloomingbigextrememountains", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
										List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
						List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));
		// These twelve BiomeDefaultFeatures calls add to the builder that already holds the custom
		// vegetal entries. They must come before the builder is built in the return statement.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
		// Only the CREATURE category gets entries. SpawnerData takes the entity type, a weight,
		// and the minimum and maximum group size.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 37, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 47, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 47, 4, 6));
		// The weights sum to 37 + 47 + 47 + 67 = 198, so this entry wins about 67 / 198, roughly
		// 34 percent, of creature spawn picks, in groups of 4 to 5.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 67, 4, 5));
		// The builder receives RAIN precipitation, category NONE, the floats 0.8 and 0.7, and the
		// three built settings. The final call yields the Biome that createBiome returns.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.8F).m_47611_(0.7F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
