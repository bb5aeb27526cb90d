/*
 * Defines a flowery biome as a climate point plus a createBiome factory following the same
 * three-builder pattern as the sibling biome classes. The generation builder gets a custom tree,
 * grass, seagrass, flowers, sugar cane and sand and gravel disks in the vegetal decoration step,
 * followed by eight shared default feature sets. Four creature spawn entries are added, and the
 * biome is built with rain precipitation. Each call returns a fresh Biome from new builders.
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

/**
 * Every two-value pair in PARAMETER_POINT is about 0.4286 wide; for example, 0.45238096 to
 * 0.88095236 and -0.29730302 to 0.1312684 both span 0.4286. The fourth pair runs past 1.0 up to
 * 1.1142857, while the fifth axis is the single value 0 and the offset is 0L.
 */
public class FieldoflargepoppiesBiome {
	// Biome parameter point defines vanilla biome spawning conditions
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.45238096f, 0.88095236f),
			Climate.Parameter.m_186822_(0.18571429f, 0.6142857f), Climate.Parameter.m_186822_(0.2957143f, 0.7242857f), Climate.Parameter.m_186822_(0.6857143f, 1.1142857f),
			Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.29730302f, 0.1312684f), 0L);

	public static Biome createBiome() {
		// Unlike in the mountain biome, the fifth and sixth integer values here are negative; no
		// ambient particle is set.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-11423679).m_48045_(-11489471).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// This is the same tree as the mountain biome: a trunk of 4 to 6 blocks from
		// StraightTrunkPlacer(4, 2, 0) and blob foliage of radius 2 and height 3. It makes one
		// attempt per chunk, which is dropped if any water covers the spot.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:tree_fieldoflargepoppies", FeatureUtils.m_206488_("extremely_large_biomes:tree_fieldoflargepoppies",
						Feature.f_65760_,
						new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
								BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

		// Both counts are 5, so the -0.8 noise threshold changes nothing: each chunk gets 5 grass
		// patch attempts whatever the noise value.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:grass_fieldoflargepoppies", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8d, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Seagrass uses the same AquaticPlacements.m_195233_(1) placement list as the mountain
		// biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:seagrass_fieldoflargepoppies", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(1)));

		// 17 candidates, each kept with a 1-in-32 chance, give about 17/32 ≈ 0.53 flower patches
		// per chunk, roughly one every two chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:flower_fieldoflargepoppies", VegetationFeatures.f_195192_, List.of(
						CountPlacement.m_191628_(17), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// With no CountPlacement, the single attempt passes RarityFilter(9) about once every 9
		// chunks, nine times rarer than the desert's sugar cane.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:patch_sugar_cane_fieldoflargepoppies", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(9), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// Sand disks have radius 2 to 6 and half-height 2, with 25 attempts per chunk, and replace
		// only the two listed target blocks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:disk_sand_fieldoflargepoppies",
						FeatureUtils.m_206488_("extremely_large_biomes:disk_sand_fieldoflargepoppies", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(),
								UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
						List.of(CountPlacement.m_191628_(25), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Gravel disks use the same two targets, with radius 2 to 5 and 17 attempts per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:disk_gravel_fieldoflargepoppies",
						FeatureUtils.m_206488_("extremely_large_biomes:disk_gravel_fieldoflargepoppies", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(),
								UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
						List.of(CountPlacement.m_191628_(17), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Eight default sets are appended after the custom features. m_194720_, m_126814_ and
		// m_126771_ are also called by both sibling classes, and m_194718_ and m_126806_ by the
		// desert class.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The weights 40, 30, 35 and 29 sum to 134, so when a creature is drawn from these entries
		// the first wins about 40/134 ≈ 30% of the time. Every group is exactly 4, since min and
		// max are both 4.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 40, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 30, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 35, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 29, 4, 4));
		// Precipitation is RAIN, unlike NONE in the two sibling biomes, while the category stays
		// NONE.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(1.5f).m_47611_(0.7f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
