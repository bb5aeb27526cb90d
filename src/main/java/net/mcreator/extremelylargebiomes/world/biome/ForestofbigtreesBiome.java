/*
 * Builds the settings for one custom biome: a constant climate point, and a Biome assembled from
 * colour effects, a feature list and a mob spawn table. createBiome first fills a
 * BiomeGenerationSettings builder with the mod's own features, all in the vegetal decoration step.
 * It then appends five BiomeDefaultFeatures groups and fills a MobSpawnSettings builder. Finally
 * it hands the built parts to a Biome.BiomeBuilder. The only shared state is the constant
 * PARAMETER_POINT, and each call creates new builders.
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

public class ForestofbigtreesBiome {
    /**
     * Six climate parameters are followed by an offset of 0. The fifth is passed as a single
     * value, while the other five are two-value ranges that are each exactly one unit wide, for
     * example -0.5 to 0.5 and 0.37177077 to 1.3717707.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.1f, 1.1f), Climate.Parameter.m_186822_(0.01f, 1.01f), Climate.Parameter.m_186822_(0.4f, 1.4f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(0.37177077f, 1.3717707f), 0);

    /**
     * Nothing is cached: every feature and spawn must be added to the builders before they are
     * built in the return statement.
     */
    public static Biome createBiome() {
        // Colours are packed int values, and the negative ones are ordinary ints with the top bit
        // set.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-11102393).m_48045_(-11429822).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // StraightTrunkPlacer(32, 2, 0) gives 32 plus 0 to 2 plus 0 blocks, so trunks are 32 to 34
        // tall, topped by blob foliage of radius 2, offset 0 and height 3. Placement tries 12
        // positions per chunk and spreads each within the chunk square. It drops positions with
        // any water above them (max depth 0), then applies a heightmap and a survival check
        // against one block before the biome filter. The same id string names both the configured
        // and the placed feature.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:tree_forestofbigtrees", FeatureUtils.m_206488_("extremely_large_biomes:tree_forestofbigtrees", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(32, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()), List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // The NoiseThresholdCountPlacement with threshold -0.8 yields 5 attempts where the noise
        // is below -0.8 and 12 where it is above.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:grass_forestofbigtrees", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 12), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Seagrass reuses a prebuilt aquatic placement list with argument 1 instead of a list
        // built here.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:seagrass_forestofbigtrees", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(1)));
        // 138 attempts are each kept with chance 1 in 32, so on average about 138 / 32 ≈ 4.3
        // flower patches per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:flower_forestofbigtrees", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(138), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // 4 attempts at 1 in 32 give 0.125 per chunk, or about one patch every 8 chunks.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:brown_mushroom_forestofbigtrees", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Same rates as the brown mushroom line, only with a different feature.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:red_mushroom_forestofbigtrees", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // The sand disk takes its radius from UniformInt 2 to 6 with a half-height of 2, and it
        // replaces only the two listed block states. Its 29 attempts per chunk carry no rarity
        // filter, unlike the flowers and mushrooms.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:disk_sand_forestofbigtrees", FeatureUtils.m_206488_("extremely_large_biomes:disk_sand_forestofbigtrees", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))), List.of(CountPlacement.m_191628_(29), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // Same shape as the sand disk, but with a radius of 2 to 5 and 26 attempts.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:disk_gravel_forestofbigtrees", FeatureUtils.m_206488_("extremely_large_biomes:disk_gravel_forestofbigtrees", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))), List.of(CountPlacement.m_191628_(26), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // The default groups are appended after the custom features on the same builder, so they
        // come after them in any step they share.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Each SpawnerData gives type, weight, and minimum and maximum group size. The five
        // creature weights sum to 105, so this entry is picked about 26/105 ≈ 25% of the time, in
        // groups of 2 to 4.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 26, 2, 4));
        // Minimum and maximum are both 4, so groups are always four, picked about 8/105 ≈ 7.6% of
        // the time.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20550_, 8, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 25, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 20, 3, 4));
        // Groups of 2 to 7 make this the widest size range of the five entries.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 26, 2, 7));
        // Sets rain, category NONE and the floats 0.5 and 0.8, then builds the spawn and
        // generation builders. Anything added to them after this line does not reach the biome.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.8F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }
}
