// The example host: it does the part of Forge and the game (through the stand-in in stubs/) and runs each of the mod's jobs.
package example;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;

import com.mojang.datafixers.util.Pair;

import net.mcreator.extremelylargebiomes.ExtremelyLargeBiomesMod;
import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Drives the mod through each stage in order: loading, client setup, server start, biome listing,
 * biome loading, feature placement, one particle's life and the network channel. Each later stage
 * reads the registries that the load step fills.
 */
public class Host {
	/**
	 * A message type with no payload. It exists only so the channel has something to register and
	 * can show the index it assigns.
	 */
	record Ping(int id) {
	}

	/**
	 * A second payload-less message type, registered after Ping so the printed map shows two
	 * indexes.
	 */
	record Pong(String text) {
	}

	/**
	 * The stages share state, so their order matters. Vanilla biomes registered in the
	 * server-start stage also appear in the biome-loading stage. All feature stages draw from the
	 * one seeded random, so each result depends on the draws made before it.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("== Load: the mod is built on the mod bus and its registry events are posted");
		// Nothing in the five registries printed below exists until this posts the registry
		// events.
		ModLoader.load();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES, ForgeRegistries.PARTICLE_TYPES))
			System.out.println(registry.getRegistryName() + ": " + registry.m_6566_());
		// Client setup and particle factory registration are posted on this mod bus, not on the
		// Forge bus.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

		System.out.println("\n== Client setup: render layer per block");
		// Blocks with no entry in the render-type map print none in the loop below.
		modBus.post(new FMLClientSetupEvent());
		for (ResourceLocation id : ForgeRegistries.BLOCKS.m_6566_())
			System.out.println(id + ": " + Optional.ofNullable(ItemBlockRenderTypes.f_109275_.get(ForgeRegistries.BLOCKS.m_7745_(id))).map(Object::toString).orElse("none"));

		System.out.println("\n== Blocks: light block, and drops when the loot result is empty");
		// The loot builder is empty, so each block's printed drops come from its own drop logic.
		// For BigleafBlock, that is one bigleaf whenever the base result is empty.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.m_6566_()) {
			Block block = ForgeRegistries.BLOCKS.m_7745_(id);
			List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder());
			// The null getter and origin position go in as they are; BigleafBlock's override
			// ignores them and prints 15.
			System.out.println(id + ": light block " + block.m_7753_(block.m_49966_(), null, BlockPos.f_121853_) + ", drops "
					+ drops.stream().map(stack -> stack.m_41613_() + " x " + ForgeRegistries.ITEMS.m_7981_(stack.m_41720_())).toList());
		}

		System.out.println("\n== Server start: the overworld's multi-noise source (two vanilla entries) and the nether's");
		// Three empty biomes registered under plain ids, so the server, the listings and the
		// biome-loading stage can find them by name.
		Biome plains = new Biome.BiomeBuilder().m_47592_(), desert = new Biome.BiomeBuilder().m_47592_(), netherWastes = new Biome.BiomeBuilder().m_47592_();
		for (Pair<String, Biome> vanilla : List.of(Pair.of("plains", plains), Pair.of("desert", desert), Pair.of("nether_wastes", netherWastes)))
			Registry.m_122965_(ForgeRegistries.BIOMES, new ResourceLocation(vanilla.getFirst()), vanilla.getSecond());
		// Spans -1 to 1 on every axis except depth, which is fixed at 0, with offset 0, so one
		// point covers the whole range for each entry.
		Climate.ParameterPoint anywhere = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186822_(-1, 1),
				Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-1, 1), 0);
		// The overworld starts with two entries and the nether with one. The server-start handler
		// only looks up the overworld stem, so only that list can grow.
		ChunkGenerator overworld = new ChunkGenerator(source(Pair.of(anywhere, Holder.m_205709_(plains)), Pair.of(anywhere, Holder.m_205709_(desert))));
		ChunkGenerator nether = new ChunkGenerator(source(Pair.of(anywhere, Holder.m_205709_(netherWastes))));
		Registry<LevelStem> stems = new Registry<>();
		// Registered under the overworld stem key, which is the key the handler reads; the nether
		// goes under its own key.
		Registry.m_122965_(stems, LevelStem.f_63971_.m_135782_(), new LevelStem(overworld));
		Registry.m_122965_(stems, LevelStem.f_63972_.m_135782_(), new LevelStem(nether));
		// The handler reads the biome registry through this access map under the biome registry
		// key. It also reads the overworld generator from the stems in these settings.
		MinecraftServer server = new MinecraftServer(new RegistryAccess(Map.of(Registry.f_122885_, ForgeRegistries.BIOMES)), () -> new WorldGenSettings(stems));
		// Posted on the Forge bus, where ExtremelyLargeBiomesModBiomes listens. The loop below
		// reads each source after the handler has rewritten the overworld's.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		for (Pair<String, ChunkGenerator> stem : List.of(Pair.of("overworld", overworld), Pair.of("the_nether", nether))) {
			System.out.println(stem.getFirst() + ":");
			// The cast holds because both generators were built from source(), which always makes
			// a MultiNoiseBiomeSource, and the handler replaces it with another one.
			for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : ((MultiNoiseBiomeSource) stem.getSecond().m_62218_()).f_48435_.m_186850_())
				System.out.println("  " + ForgeRegistries.BIOMES.m_7981_(entry.getSecond().m_203334_()) + " at " + entry.getFirst());
		}

		System.out.println("\n== Biomes: each built biome's settings");
		for (ResourceLocation id : ForgeRegistries.BIOMES.m_6566_()) {
			Biome biome = ForgeRegistries.BIOMES.m_7745_(id);
			// Skips the three vanilla biomes registered above; only ids in the mod's namespace are
			// printed.
			if (!id.m_135827_().equals(ExtremelyLargeBiomesMod.MODID))
				continue;
			BiomeSpecialEffects effects = biome.m_47557_();
			System.out.println(id + ": " + biome.m_47530_() + ", temperature " + biome.m_47554_() + ", downfall " + biome.m_47548_() + ", fog " + effects.m_47967_() + ", water "
					+ effects.m_47972_() + ", sky " + effects.m_47978_() + ", ambient particle "
					+ effects.m_47990_().map(p -> ForgeRegistries.PARTICLE_TYPES.m_7981_(p.f_47413_.m_6012_()) + " at " + p.f_47414_).orElse("none"));
			// Every category is queried, so a biome with no spawners in a category just prints
			// nothing for it.
			for (MobCategory category : MobCategory.values())
				for (MobSpawnSettings.SpawnerData spawn : biome.m_47518_().m_151798_(category))
					System.out.println("  " + category + " spawn: weight " + spawn.m_142631_() + ", groups of " + spawn.f_48405_ + " to " + spawn.f_48406_);
		}

		System.out.println("\n== Biome loading: what each biome gets per step");
		for (ResourceLocation id : ForgeRegistries.BIOMES.m_6566_()) {
			// A fresh builder per biome, so each list shows only what handlers added during that
			// biome's own event.
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(id, generation));
			System.out.println(id + ":");
			// Steps that received no features are left out of the output.
			for (var step : GenerationStep.Decoration.values())
				if (!generation.getFeatures(step).isEmpty())
					System.out.println("  " + step + ": " + generation.getFeatures(step).stream().map(h -> BuiltinRegistries.f_194653_.m_7981_(h.m_203334_())).toList());
		}

		System.out.println("\n== Structure features: three chunks of the overworld (seed 42), then the nether");
		// One seeded generator is shared by every placement, so changing the list of names or
		// origins shifts all the draws that follow.
		Random random = new Random(42);
		// The two levels carry different dimension keys. BigflowerFeature and Bigflower2Feature
		// accept only the overworld key, so both return false for the nether level.
		ServerLevel overworldLevel = new ServerLevel(Level.f_46428_, 64), netherLevel = new ServerLevel(Level.f_46429_, 32);
		for (String name : List.of("e", "r", "f", "longtree", "bigice", "bigflower", "bigflower_2", "unknownstone")) {
			Feature<?> feature = ForgeRegistries.FEATURES.m_7745_(new ResourceLocation(ExtremelyLargeBiomesMod.MODID, name));
			StringBuilder results = new StringBuilder(name + ":");
			// X and z are multiples of 16, so the features' 0 to 15 offsets stay inside one chunk;
			// for example, origin x -48 gives x from -48 to -33.
			for (BlockPos origin : List.of(new BlockPos(0, 0, 0), new BlockPos(16, 0, 32), new BlockPos(-48, 0, 16)))
				results.append(" ").append(place(feature, overworldLevel, random, origin));
			System.out.println(results + ", nether " + place(feature, netherLevel, random, BlockPos.f_121853_));
		}
		// Listed after all attempts, so the placements recorded by every feature and origin print
		// together.
		overworldLevel.placements.forEach(placement -> System.out.println("  placed " + placement));

		System.out.println("\n== Plant features in the overworld");
		for (String name : List.of("icespikes", "bigicespikes")) {
			// A fresh level for each feature, so the printed count covers only that feature's
			// placement.
			ServerLevel level = new ServerLevel(Level.f_46428_, 64);
			// The success flag is dropped; only the blocks the feature set are shown.
			place(ForgeRegistries.FEATURES.m_7745_(new ResourceLocation(ExtremelyLargeBiomesMod.MODID, name)), level, random, new BlockPos(32, 0, 32));
			System.out.println(name + ": set " + level.blocks.size() + " blocks");
			level.blocks.forEach((pos, state) -> System.out.println("  " + ForgeRegistries.BLOCKS.m_7981_(state.m_60734_()) + " at " + pos));
		}

		System.out.println("\n== Particle: one grainofsand, ticked until it is removed");
		// The grainofsand factory has to be registered before the particle engine call below can
		// build the particle.
		modBus.post(new ParticleFactoryRegisterEvent());
		// Spawns at x 0.5, y 80, z 0.5 with speeds 0.01, 0 and 0.02; the cast assumes the factory
		// builds a TextureSheetParticle.
		TextureSheetParticle particle = (TextureSheetParticle) Minecraft.m_91087_().f_91061_.m_107370_(
				(SimpleParticleType) ExtremelyLargeBiomesModParticleTypes.GRAINOFSAND.get(), 0.5, 80, 0.5, 0.01, 0, 0.02);
		// Prints the state before each tick; the loop ends once a tick sets the removed flag.
		while (!particle.f_107220_) {
			System.out.printf("age %d: at %.3f %.3f %.3f, sprite %s%n", particle.f_107224_, particle.f_107212_, particle.f_107213_, particle.f_107214_, particle.f_108321_.m_118413_());
			particle.m_5989_();
		}
		System.out.println("removed at age " + particle.f_107224_);

		System.out.println("\n== Network: two messages on the mod's channel");
		// The encoder, decoder and handler do nothing useful here; the registration call itself is
		// the point, and the printed map shows the index each class received.
		ExtremelyLargeBiomesMod.addNetworkMessage(Ping.class, (msg, buf) -> {
		}, buf -> new Ping(0), (msg, context) -> {
		});
		ExtremelyLargeBiomesMod.addNetworkMessage(Pong.class, (msg, buf) -> {
		}, buf -> new Pong(""), (msg, context) -> {
		});
		ExtremelyLargeBiomesMod.PACKET_HANDLER.messageTypes.forEach((index, type) -> System.out.println("index " + index + ": " + type.getSimpleName()));
		// Checks each version string in both directions, server against a client's version and
		// client against a server's.
		for (String version : List.of("1", "2"))
			System.out.println("version " + version + ": server accepts it from a client " + ExtremelyLargeBiomesMod.PACKET_HANDLER.tryClientVersionOnServer(version)
					+ ", client accepts it from a server " + ExtremelyLargeBiomesMod.PACKET_HANDLER.tryServerVersionOnClient(version));
	}

	@SafeVarargs
	private static MultiNoiseBiomeSource source(Pair<Climate.ParameterPoint, Holder<Biome>>... entries) {
		return new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(entries)), Optional.empty());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static boolean place(Feature feature, ServerLevel level, Random random, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin));
	}
}
