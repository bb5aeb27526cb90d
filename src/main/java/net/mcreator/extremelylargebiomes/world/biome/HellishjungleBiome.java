/*
 * Builds a second biome the same way: a constant climate point and a createBiome method that
 * assembles colours, one flower feature plus three default feature groups, an empty spawn table
 * and the biome properties.
 */
package net.mcreator.extremelylargebiomes.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class HellishjungleBiome {
    /**
     * Each two-argument call gets the same number twice, so every climate value is a single point
     * with no width. The third value, 1.5, lies beyond the -1.0 to 1.0 used by the others.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(1.0f, 1.0f), Climate.Parameter.m_186822_(-1.0f, -1.0f), Climate.Parameter.m_186822_(1.5f, 1.5f), Climate.Parameter.m_186822_(-1.0f, -1.0f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-0.053906776f, -0.053906776f), 0);

    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3793378).m_48034_(4159204).m_48037_(329011).m_48040_(-3793378).m_48043_(-4245448).m_48045_(-4245448).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // 4 attempts each kept at 1 in 32 average 0.125 flower patches per chunk, about one every
        // 8 chunks. The id string is distinct from the forest biome's flower id.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("extremely_large_biomes:flower_hellishjungle", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        // Nothing is added to this builder, so the biome's spawn table has no entries.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // No precipitation and the floats 2.0 and 0.0, where the forest biome has rain, 0.5 and
        // 0.8.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2.0f).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }
}
