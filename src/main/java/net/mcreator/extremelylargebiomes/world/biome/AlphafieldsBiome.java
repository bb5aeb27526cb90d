/*
 * Defines where a custom biome sits in climate space and builds the biome object itself.
 * PARAMETER_POINT is a fixed Climate.ParameterPoint for biome placement to match against.
 * createBiome builds three parts in turn: special effects with ambient music, generation settings,
 * and an empty spawn builder. The generation settings hold four custom vegetal-decoration features
 * followed by four groups from BiomeDefaultFeatures. Biome.BiomeBuilder then combines the three
 * parts, and each call of createBiome starts from new builders.
 */
package net.mcreator.extremelylargebiomes.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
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

public class AlphafieldsBiome {
	/**
	 * The arguments follow the record's order: temperature, humidity, continentalness, erosion,
	 * depth, weirdness, then a long offset. Every dimension except depth gets a pair of bounds;
	 * depth gets the single value 0. The pairs are each about 0.257 wide, and the first two are
	 * centred on zero (-0.1286 to 0.1286).
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.12857144F, 0.12857144F),
			Climate.Parameter.m_186822_(-0.12857144F, 0.12857144F), Climate.Parameter.m_186822_(0.38142857F, 0.63857144F),
			Climate.Parameter.m_186822_(0.67142856F, 0.9285714F),
			Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.9555705F, -0.6984276F), 0);

	public static Biome createBiome() {
		// The Music object takes a delay range of 12000 to 24000 ticks, and true as its last
		// argument, which lets it replace music that is already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-16774145).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-15794432).m_48045_(-15794432)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.additions")), 12000, 24000, true)).m_48018_();

		// Features added to one decoration step are kept in the order they are added, so the
		// custom features come before the BiomeDefaultFeatures groups added further down.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// StraightTrunkPlacer(4, 2, 0) adds up to 2 random blocks to a base of 4, giving trunks 4
		// to 6 tall. The blob foliage uses 2, 0 and 3, and the same id names both the configured
		// tree and its placed form. The placement modifiers run in list order, with BiomeFilter
		// last.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:tree_alphafields",
				FeatureUtils.m_206488_("extremely_large_biomes:tree_alphafields", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
						BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
						PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

		// The noise-threshold placement takes -0.8, 5 and 3. The blooming forest uses 12 in place
		// of 3.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:grass_alphafields",
				VegetationFeatures.f_195182_, List
						.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 3), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// The RarityFilter built from 32 comes after the count of 4, so it filters each of the
		// four positions separately rather than the chunk as a whole.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:flower_alphafields",
				VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Disk radius comes from a UniformInt built from 2 and 6, with a half-height of 2. Only
		// block states in the two-entry target list are replaced, and five placements are tried.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:disk_sand_alphafields",
				FeatureUtils.m_206488_(
						"extremely_large_biomes:disk_sand_alphafields", Feature.f_65781_,
						new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
								List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))),
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// These four helper calls run after the custom features, so whatever they add comes after
		// them in each step.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);

		// No spawner entries are added, so the built spawn settings carry nothing from this file.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// The two float arguments are both 0.5 here; the blooming forest changes the second one to
		// 0.8.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
