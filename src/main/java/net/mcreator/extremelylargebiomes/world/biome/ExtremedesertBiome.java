/*
 * Builds a desert-style biome from two parts: a fixed climate point used for biome selection, and
 * a createBiome factory. The factory fills three builders (special effects, generation settings
 * and mob spawns), then passes all three to a Biome builder. Every feature id is a namespaced
 * string ending in the biome name, so the same feature kinds in the sibling biome classes get
 * different ids. Each call to createBiome starts from fresh builders, so separate calls share no
 * builder state.
 */
package net.mcreator.extremelylargebiomes.world.biome;

import java.util.List;

import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * PARAMETER_POINT gives each of its six climate axes an equal lower and upper bound, so the biome
 * sits at one exact value per axis instead of covering a range; the trailing 0L is the offset.
 */
public class ExtremedesertBiome {
	// Biome parameter point defines vanilla biome spawning conditions
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(1f, 1f),
			Climate.Parameter.m_186822_(-1f, -1f), Climate.Parameter.m_186822_(-0.5f, -0.5f), Climate.Parameter.m_186822_(-1f, -1f),
			Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(0.5641005f, 0.5641005f), 0L);

	public static Biome createBiome() {
		// The builder gets six integer values and an ambient particle from the mod's GRAINOFSAND
		// entry, appearing with the 0.006f probability. The cast throws ClassCastException if that
		// entry's get() is not a SimpleParticleType.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
				.m_48019_(-5856661).m_48034_(4159204).m_48037_(-5856661).m_48040_(-5856661).m_48043_(10387789)
				.m_48045_(9470285).m_48029_(
						new AmbientParticleSettings((SimpleParticleType) ExtremelyLargeBiomesModParticleTypes.GRAINOFSAND.get(), 0.006f))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// CountPlacement runs before RarityFilter, so 4 candidates are made and each survives with
		// a 1-in-32 chance, giving about 4/32 = 0.125 flower patches per chunk (one every eight
		// chunks). InSquarePlacement spreads candidates across the chunk, and BiomeFilter drops
		// any that land outside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:flower_extremedesert", VegetationFeatures.f_195192_, List.of(
						CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// RarityFilter(1) always passes, so with no CountPlacement this makes exactly one sugar
		// cane attempt per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:patch_sugar_cane_extremedesert", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// A cactus patch in about 1 chunk in 9.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:patch_cactus_extremedesert", VegetationFeatures.f_195190_,
						List.of(RarityFilter.m_191900_(9), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The disk block is both the placed state and the first target, so disks can also
		// overwrite blocks of their own kind. The radius is 2 to 6 inclusive with half-height 2,
		// and only listed targets are replaced. At 33 attempts per chunk it is the densest feature
		// here, and it uses the PlacementUtils.f_195353_ modifier rather than f_195352_.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:disk_sand_extremedesert",
						FeatureUtils.m_206488_("extremely_large_biomes:disk_sand_extremedesert", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(),
								UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_49992_.m_49966_(), Blocks.f_50062_.m_49966_()))),
						List.of(CountPlacement.m_191628_(33), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Same targets and half-height as the sand disk, but with a different block, radius 2 to
		// 5, and one attempt per chunk instead of 33.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("extremely_large_biomes:disk_gravel_extremedesert",
						FeatureUtils.m_206488_("extremely_large_biomes:disk_gravel_extremedesert", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(),
								UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_49992_.m_49966_(), Blocks.f_50062_.m_49966_()))),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// The shared BiomeDefaultFeatures sets are appended to the same builder after the custom
		// features, and all run before the builder is built in the return statement.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126755_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		// This is the only monster entry: weight 24 with min and max group size both 1, so every
		// spawn is a single mob.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 24, 1, 1));
		// Precipitation and category are both NONE. The builder receives the effects plus the
		// built spawn and generation settings before m_47592_ assembles the Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2f).m_47611_(0f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
