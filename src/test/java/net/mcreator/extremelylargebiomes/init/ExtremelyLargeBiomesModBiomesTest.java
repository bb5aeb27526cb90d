/*
 * Loads the mod and checks what posting the server about-to-start event does to world generation.
 * A server is built from a multi-noise overworld and a nether, and after start the nine mod biomes
 * must follow the existing overworld entries, each at its own parameter point, while the nether
 * list stays the same object. An overworld source that is not multi-noise must be left as it is,
 * and a built desert biome must carry fixed precipitation, particle, spawn and cactus feature
 * values.
 */
package net.mcreator.extremelylargebiomes.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.mcreator.extremelylargebiomes.world.biome.AlphafieldsBiome;
import net.mcreator.extremelylargebiomes.world.biome.BlomingforestofbigtreesBiome;
import net.mcreator.extremelylargebiomes.world.biome.BloomingbigextrememountainsBiome;
import net.mcreator.extremelylargebiomes.world.biome.ExtremedesertBiome;
import net.mcreator.extremelylargebiomes.world.biome.ExtremelyhugemountainsBiome;
import net.mcreator.extremelylargebiomes.world.biome.FieldoflargepoppiesBiome;
import net.mcreator.extremelylargebiomes.world.biome.ForestofbigtreesBiome;
import net.mcreator.extremelylargebiomes.world.biome.HellishjungleBiome;
import net.mcreator.extremelylargebiomes.world.biome.IcecavesBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ExtremelyLargeBiomesModBiomesTest {
	/**
	 * Every test biome shares this one point, since only the order and identity of the entries are
	 * checked.
	 */
	private static final Climate.ParameterPoint VANILLA_POINT = IcecavesBiome.PARAMETER_POINT_UNDERGROUND;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * The cast is unchecked, so this only works on generators whose source is multi-noise; it
	 * returns that source's entries in order.
	 */
	private static List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries(ChunkGenerator generator) {
		return ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_();
	}

	/**
	 * Each biome is wrapped directly in a holder and paired with the shared point; passing no
	 * biomes gives an empty multi-noise source, as the second test does.
	 */
	private static ChunkGenerator multiNoise(Biome... biomes) {
		return new ChunkGenerator(new MultiNoiseBiomeSource(
				new Climate.ParameterList<>(List.of(biomes).stream().map(biome -> Pair.of(VANILLA_POINT, Holder.m_205709_(biome))).toList()), Optional.empty()));
	}

	/**
	 * Both stems go into a fresh registry, and the server's registry access maps the biome
	 * registry key to the Forge biome registry, so listeners of the posted event see both stems
	 * and the mod's biomes.
	 */
	private static void startServer(ChunkGenerator overworld, ChunkGenerator nether) {
		Registry<LevelStem> stems = new Registry<>();
		Registry.m_122965_(stems, LevelStem.f_63971_.m_135782_(), new LevelStem(overworld));
		Registry.m_122965_(stems, LevelStem.f_63972_.m_135782_(), new LevelStem(nether));
		MinecraftServer server = new MinecraftServer(new RegistryAccess(Map.of(Registry.f_122885_, ForgeRegistries.BIOMES)), () -> new WorldGenSettings(stems));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
	}

	@Test
	void serverStartAddsTheNineBiomesToTheOverworldAtTheirPoints() {
		Biome plains = new Biome.BiomeBuilder().m_47592_(), desert = new Biome.BiomeBuilder().m_47592_(), wastes = new Biome.BiomeBuilder().m_47592_();
		ChunkGenerator overworld = multiNoise(plains, desert), nether = multiNoise(wastes);
		// The nether list is captured before start so that the same-instance check at the end
		// shows it was not replaced.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> netherEntries = entries(nether);
		startServer(overworld, nether);

		List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = entries(overworld);
		// After start, these two generator fields must refer to the same object, not just equal
		// ones.
		assertSame(overworld.f_62137_, overworld.f_62138_);
		// The existing entries keep the first two places; the new ones must come after them, not
		// before or between them.
		assertEquals(List.of(plains, desert), entries.subList(0, 2).stream().map(entry -> entry.getSecond().m_203334_()).toList());
		// The expected order follows this list, with ice caves last at its underground point
		// rather than the point the other eight use.
		List<Pair<Climate.ParameterPoint, Biome>> expected = List.of(Pair.of(AlphafieldsBiome.PARAMETER_POINT, ExtremelyLargeBiomesModBiomes.ALPHAFIELDS.get()),
				Pair.of(BlomingforestofbigtreesBiome.PARAMETER_POINT, ExtremelyLargeBiomesModBiomes.BLOMINGFORESTOFBIGTREES.get()),
				Pair.of(BloomingbigextrememountainsBiome.PARAMETER_POINT, ExtremelyLargeBiomesModBiomes.BLOOMINGBIGEXTREMEMOUNTAINS.get()),
				Pair.of(ExtremedesertBiome.PARAMETER_POINT, ExtremelyLargeBiomesModBiomes.EXTREMEDESERT.get()),
				Pair.of(ExtremelyhugemountainsBiome.PARAMETER_POINT, ExtremelyLargeBiomesModBiomes.EXTREMELYHUGEMOUNTAINS.get()),
				Pair.of(FieldoflargepoppiesBiome.PARAMETER_POINT, ExtremelyLargeBiomesModBiomes.FIELDOFLARGEPOPPIES.get()),
				Pair.of(ForestofbigtreesBiome.PARAMETER_POINT, ExtremelyLargeBiomesModBiomes.FORESTOFBIGTREES.get()),
				Pair.of(HellishjungleBiome.PARAMETER_POINT, ExtremelyLargeBiomesModBiomes.HELLISHJUNGLE.get()),
				Pair.of(IcecavesBiome.PARAMETER_POINT_UNDERGROUND, ExtremelyLargeBiomesModBiomes.ICECAVES.get()));
		// Exactly nine entries are added: two existing plus nine gives eleven.
		assertEquals(expected.size(), entries.size() - 2);
		for (int i = 0; i < expected.size(); i++) {
			assertEquals(expected.get(i).getFirst(), entries.get(i + 2).getFirst());
			// Identity, not equality: each added holder must wrap the very biome instance held by
			// the mod's registry object.
			assertSame(expected.get(i).getSecond(), entries.get(i + 2).getSecond().m_203334_());
		}
		assertSame(netherEntries, entries(nether));
	}

	@Test
	void anOverworldSourceThatIsNotMultiNoiseIsLeftAlone() {
		// An anonymous source that is not multi-noise; after start the generator must still return
		// this exact object.
		BiomeSource fixed = new BiomeSource() {
		};
		ChunkGenerator overworld = new ChunkGenerator(fixed);
		startServer(overworld, multiNoise());
		assertSame(fixed, overworld.m_62218_());
	}

	@Test
	void aBuiltBiomeCarriesWhatItsFileSets() {
		// The extreme desert is taken from its registry object and its fields are compared against
		// fixed values.
		Biome desert = ExtremelyLargeBiomesModBiomes.EXTREMEDESERT.get();
		assertEquals(Biome.Precipitation.NONE, desert.m_47530_());
		assertEquals(2f, desert.m_47554_());
		var particle = desert.m_47557_().m_47990_().orElseThrow();
		assertSame(ExtremelyLargeBiomesModParticleTypes.GRAINOFSAND.get(), particle.f_47413_);
		assertEquals(0.006f, particle.f_47414_);
		// Exactly one monster entry is expected, whose m_142631_ value is 24 and whose type is the
		// same object as the EntityType constant f_20458_.
		List<MobSpawnSettings.SpawnerData> monsters = desert.m_47518_().m_151798_(MobCategory.MONSTER);
		assertEquals(1, monsters.size());
		assertEquals(24, monsters.get(0).m_142631_());
		assertSame(EntityType.f_20458_, monsters.get(0).f_48404_);
		// The mod's cactus patch placed feature must wrap the same configured feature object as
		// the vanilla vegetation constant, not a copy of it.
		assertSame(VegetationFeatures.f_195190_, BuiltinRegistries.f_194653_.m_7745_(new ResourceLocation("extremely_large_biomes:patch_cactus_extremedesert")).f_191775_());
	}
}
