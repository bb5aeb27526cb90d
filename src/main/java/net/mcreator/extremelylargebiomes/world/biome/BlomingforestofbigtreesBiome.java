/*
 * Builds a second custom biome and its climate-space placement, in the same three parts as before:
 * special effects, generation settings and spawn settings, combined by Biome.BiomeBuilder. The
 * generation settings get eight custom vegetal-decoration features, in the order listed, before
 * seven BiomeDefaultFeatures groups. The spawn builder is filled with six creature entries and one
 * axolotl-category entry before it is built. PARAMETER_POINT is static and computed once, while
 * createBiome makes new builders on every call.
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

public class BlomingforestofbigtreesBiome {
	/**
	 * Each of these ranges is about 0.571 wide, over twice the width of the Alphafields ranges.
	 * Humidity here is 0.314 to 0.886, while Alphafields uses -0.129 to 0.129, so the two points
	 * do not overlap on that axis even though their temperature, continentalness and erosion
	 * ranges do. Erosion runs up to 1.1857.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.2857143F, 0.2857143F),
			Climate.Parameter.m_186822_(0.31428573F, 0.8857143F), Climate.Parameter.m_186822_(0.2242857F, 0.79571426F),
			Climate.Parameter.m_186822_(0.6142857F, 1.1857142F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.3449301F, 0.22649847F), 0);

	public static Biome createBiome() {
		// Unlike Alphafields, no Music is attached, and the last two integer values differ from
		// each other.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-11102393).m_48045_(-11429822).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// StraightTrunkPlacer(32, 2, 0) gives trunks 32 to 34 blocks tall. The foliage and feature
		// size match the smaller Alphafields tree, so the crown stays the same while the trunk is
		// much longer. The count is 12 instead of 1.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:tree_blomingforestofbigtrees",
				FeatureUtils.m_206488_(
						"extremely_large_biomes:tree_blomingforestofbigtrees", Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(32, 2, 0),
								BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_()
								.m_68251_()),
				List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
						PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Same grass setup as Alphafields, but the last noise-threshold argument is 12 instead of
		// 3.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:grass_blomingforestofbigtrees",
				VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 12), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// The placement list comes from the AquaticPlacements helper called with 1, not from an
		// inline list like the other features.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:seagrass_blomingforestofbigtrees",
				AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(1)));
		// The count is 138, but the same RarityFilter built from 32 runs on each of those
		// positions. Changing the count alone scales the result in proportion.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:flower_blomingforestofbigtrees",
				VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(138), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
						BiomeFilter.m_191561_())));
		// The two mushroom entries below are identical apart from the feature and id. Each has a
		// count of 4 and the same rarity filter as the flowers.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:brown_mushroom_blomingforestofbigtrees",
						VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(4),
								RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:red_mushroom_blomingforestofbigtrees",
						VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(4),
								RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Same disk setup as Alphafields, but tried 29 times instead of 5.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:disk_sand_blomingforestofbigtrees",
				FeatureUtils.m_206488_(
						"extremely_large_biomes:disk_sand_blomingforestofbigtrees", Feature.f_65781_,
						new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
								List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
				List.of(CountPlacement.m_191628_(29), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// A second disk feature with a different block. Its radius range is 2 to 5, it has the
		// same two target states, and it is tried 26 times.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:disk_gravel_blomingforestofbigtrees",
						FeatureUtils.m_206488_("extremely_large_biomes:disk_gravel_blomingforestofbigtrees",
								Feature.f_65781_,
								new DiskConfiguration(
										Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
										List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
						List.of(CountPlacement.m_191628_(26), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));
		// Seven helper groups are added, three more than Alphafields. They follow all eight custom
		// features.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes a weight and then the minimum and maximum group size. The CREATURE
		// weights sum to 26+8+25+20+26+51 = 156, so this entry is picked about 26 times in 156.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 26, 2, 4));
		// The minimum and maximum group size are both 4, so groups always have four members.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20550_, 8, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 25, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 20, 3, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 26, 2, 7));
		// This heaviest entry takes 51 of the 156 weight, about one CREATURE pick in three, and
		// spawns in groups of 3 to 16.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 51, 3, 16));
		// This is the only entry in the AXOLOTLS category, so its weight of 6 is never weighed
		// against another entry there. Groups hold 1 to 5.
		mobSpawnInfo.m_48376_(MobCategory.AXOLOTLS, new MobSpawnSettings.SpawnerData(EntityType.f_147039_, 6, 1, 5));

		// The second float value is 0.8 here, against 0.5 in Alphafields. All other builder
		// settings are the same as there.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f)
				.m_47611_(0.8f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
