/*
 * Registers the mod's ten biomes through a deferred register, each built by its class's
 * createBiome when the register fires, not when the class loads. When a server is about to start,
 * nine of them are spliced into the overworld's multi-noise biome source. The handler copies the
 * existing climate entries, appends one entry per biome, and writes a rebuilt source into both
 * source fields of the overworld generator. Each appended biome is resolved from the server's
 * biome registry by its id, so it must be registered under the same name used here.
 */
package net.mcreator.extremelylargebiomes.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.mcreator.extremelylargebiomes.ExtremelyLargeBiomesMod;
import net.mcreator.extremelylargebiomes.world.biome.AlphafieldsBiome;
import net.mcreator.extremelylargebiomes.world.biome.BlomingforestofbigtreesBiome;
import net.mcreator.extremelylargebiomes.world.biome.BloomingbigextrememountainsBiome;
import net.mcreator.extremelylargebiomes.world.biome.CavejungleBiome;
import net.mcreator.extremelylargebiomes.world.biome.ExtremedesertBiome;
import net.mcreator.extremelylargebiomes.world.biome.ExtremelyhugemountainsBiome;
import net.mcreator.extremelylargebiomes.world.biome.FieldoflargepoppiesBiome;
import net.mcreator.extremelylargebiomes.world.biome.ForestofbigtreesBiome;
import net.mcreator.extremelylargebiomes.world.biome.HellishjungleBiome;
import net.mcreator.extremelylargebiomes.world.biome.IcecavesBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so the server start handler listens on the Forge bus.
 */
@Mod.EventBusSubscriber
public class ExtremelyLargeBiomesModBiomes {
	/**
	 * Created with the mod id, so each name below becomes extremely_large_biomes:name, for example
	 * extremely_large_biomes:icecaves.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, ExtremelyLargeBiomesMod.MODID);
	public static final RegistryObject<Biome> ALPHAFIELDS = REGISTRY.register("alphafields", () -> AlphafieldsBiome.createBiome());
	public static final RegistryObject<Biome> BLOMINGFORESTOFBIGTREES = REGISTRY.register("blomingforestofbigtrees", () -> BlomingforestofbigtreesBiome.createBiome());
	public static final RegistryObject<Biome> BLOOMINGBIGEXTREMEMOUNTAINS = REGISTRY.register("bloomingbigextrememountains",
			() -> BloomingbigextrememountainsBiome.createBiome());
	public static final RegistryObject<Biome> CAVEJUNGLE = REGISTRY.register("cavejungle", () -> CavejungleBiome.createBiome());
	public static final RegistryObject<Biome> EXTREMEDESERT = REGISTRY.register("extremedesert", () -> ExtremedesertBiome.createBiome());
	public static final RegistryObject<Biome> EXTREMELYHUGEMOUNTAINS = REGISTRY.register("extremelyhugemountains", () -> ExtremelyhugemountainsBiome.createBiome());
	public static final RegistryObject<Biome> FIELDOFLARGEPOPPIES = REGISTRY.register("fieldoflargepoppies", () -> FieldoflargepoppiesBiome.createBiome());
	public static final RegistryObject<Biome> FORESTOFBIGTREES = REGISTRY.register("forestofbigtrees", () -> ForestofbigtreesBiome.createBiome());
	public static final RegistryObject<Biome> HELLISHJUNGLE = REGISTRY.register("hellishjungle", () -> HellishjungleBiome.createBiome());
	public static final RegistryObject<Biome> ICECAVES = REGISTRY.register("icecaves", () -> IcecavesBiome.createBiome());

	/**
	 * Only the overworld's multi-noise source gains the biomes, each at its climate point; its own
	 * entries stay. Cavejungle has no point and is not added. The fields written here are opened by
	 * META-INF/accesstransformer.cfg.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		// holder() needs this registry to turn each RegistryObject's id into a holder the source
		// can store.
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		// The generator object is changed in place below, so any code holding this same generator
		// sees the new source.
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_64663_().m_6246_(LevelStem.f_63971_).m_63990_();
		// Any other source type leaves the generator untouched. The pattern binds the source so
		// its entries and preset can be copied.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Copied into a new list, so the old source's own list is never added to. The existing
			// entries keep their places and the mod's go after them.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			parameters.add(new Pair<>(AlphafieldsBiome.PARAMETER_POINT, holder(biomeRegistry, ALPHAFIELDS)));
			parameters.add(new Pair<>(BlomingforestofbigtreesBiome.PARAMETER_POINT, holder(biomeRegistry, BLOMINGFORESTOFBIGTREES)));
			parameters.add(new Pair<>(BloomingbigextrememountainsBiome.PARAMETER_POINT, holder(biomeRegistry, BLOOMINGBIGEXTREMEMOUNTAINS)));
			parameters.add(new Pair<>(ExtremedesertBiome.PARAMETER_POINT, holder(biomeRegistry, EXTREMEDESERT)));
			parameters.add(new Pair<>(ExtremelyhugemountainsBiome.PARAMETER_POINT, holder(biomeRegistry, EXTREMELYHUGEMOUNTAINS)));
			parameters.add(new Pair<>(FieldoflargepoppiesBiome.PARAMETER_POINT, holder(biomeRegistry, FIELDOFLARGEPOPPIES)));
			parameters.add(new Pair<>(ForestofbigtreesBiome.PARAMETER_POINT, holder(biomeRegistry, FORESTOFBIGTREES)));
			parameters.add(new Pair<>(HellishjungleBiome.PARAMETER_POINT, holder(biomeRegistry, HELLISHJUNGLE)));
			// Ice caves takes its class's PARAMETER_POINT_UNDERGROUND; the eight entries above use
			// PARAMETER_POINT.
			parameters.add(new Pair<>(IcecavesBiome.PARAMETER_POINT_UNDERGROUND, holder(biomeRegistry, ICECAVES)));
			// The old source's preset field is passed on, so only the entry list differs between
			// the two sources.
			MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
			// Both fields get the same new source; setting just one would leave the other pointing
			// at the old entries.
			chunkGenerator.f_62137_ = moddedNoiseSource;
			chunkGenerator.f_62138_ = moddedNoiseSource;
		}
	}

	/**
	 * Builds a key under the biome registry from the register's id, for example
	 * extremely_large_biomes:icecaves, and returns the registry's holder for it. The lookup goes
	 * by that key alone.
	 */
	private static Holder<Biome> holder(Registry<Biome> biomeRegistry, RegistryObject<Biome> biome) {
		return biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, biome.getId()));
	}
}
