/*
 * Checks, on the stubbed game, that the mod's biome listeners add each feature to its own biomes
 * and that a structure feature and a plant feature generate only in the overworld. loadBiome posts
 * a BiomeLoadingEvent with an empty builder and returns that builder, so a test reads what the
 * listeners added for each generation step. The placement tests run a feature on flat levels of
 * surface 64 and then read back the blocks and placements recorded on those levels.
 */
package net.mcreator.extremelylargebiomes.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModBlocks;
import net.mcreator.extremelylargebiomes.world.features.plants.BigicespikesFeature;
import net.mcreator.extremelylargebiomes.world.features.plants.IcespikesFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

class FeaturesTest {
	@BeforeAll
	static void load() throws Exception {
		// JUnit runs this once before any test, so loading happens a single time for the whole
		// class.
		ModLoader.load();
	}

	private static BiomeGenerationSettingsBuilder loadBiome(String name) {
		// A fresh builder per call keeps one biome's features out of the next biome's checks.
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), generation));
		return generation;
	}

	@Test
	void biomeLoadingAddsEachFeatureToItsBiomesOnly() {
		BiomeGenerationSettingsBuilder poppies = loadBiome("extremely_large_biomes:fieldoflargepoppies");
		// containsAll lets these three sit in any order among other surface features.
		assertTrue(poppies.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)
				.containsAll(List.of(EFeature.placedFeature(), RFeature.placedFeature(), FFeature.placedFeature())));
		assertTrue(poppies.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).isEmpty());
		// Here the whole list must match, in this order, with nothing else in the step.
		assertEquals(List.of(IcespikesFeature.placedFeature(), BigicespikesFeature.placedFeature()),
				loadBiome("extremely_large_biomes:icecaves").getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION));
		BiomeGenerationSettingsBuilder plains = loadBiome("minecraft:plains");
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			assertTrue(plains.getFeatures(step).isEmpty());
	}

	@Test
	void aStructureFeaturePlacesItsTemplateOnTheFloorOfTheChunkInTheOverworldOnly() {
		// Every heightmap reads 64 here, so the expected floor is the top terrain block at y 63.
		ServerLevel overworld = new ServerLevel(Level.f_46428_, 64);
		BlockPos origin = new BlockPos(32, 0, -16);
		// One seeded Random across all 40 calls keeps the count repeatable.
		Random random = new Random(1);
		int placed = 0;
		for (int chunk = 0; chunk < 40; chunk++)
			if (EFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, random, origin)))
				placed++;
		assertEquals(placed, overworld.placements.size());
		assertTrue(placed > 0 && placed < 40, "about nine calls in ten place");
		for (ServerLevel.Placement placement : overworld.placements) {
			assertEquals(new ResourceLocation("extremely_large_biomes:e"), placement.template());
			assertEquals(63, placement.pos().m_123342_());
			// Origin x 32, z -16 gives the chunk x 32 to 47 and z -16 to -1.
			assertTrue(placement.pos().m_123341_() >= 32 && placement.pos().m_123341_() < 48 && placement.pos().m_123343_() >= -16 && placement.pos().m_123343_() < 0);
		}
		ServerLevel nether = new ServerLevel(Level.f_46429_, 64);
		assertFalse(EFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, random, origin)));
		assertTrue(nether.placements.isEmpty());
	}

	@Test
	void aPlantFeatureSetsItsPlantOnTheSurfaceInTheOverworldOnly() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_, 64);
		assertTrue(IcespikesFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(3), BlockPos.f_121853_)));
		assertFalse(overworld.blocks.isEmpty());
		overworld.blocks.forEach((pos, state) -> {
			// y 64 is the first free block above the flat terrain.
			assertEquals(64, pos.m_123342_());
			assertEquals(ExtremelyLargeBiomesModBlocks.ICESPIKES.get(), state.m_60734_());
		});
		ServerLevel nether = new ServerLevel(Level.f_46429_, 64);
		// Same seed and origin as above, so only the dimension differs.
		assertFalse(IcespikesFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, new Random(3), BlockPos.f_121853_)));
		assertTrue(nether.blocks.isEmpty());
	}
}
