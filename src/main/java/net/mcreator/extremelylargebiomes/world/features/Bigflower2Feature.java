/*
 * Stamps the "bigflower_2" structure template into a chunk being decorated, at most once per call.
 * feature() builds the single instance and registers its configured and placed forms, so it must
 * run before placedFeature() is read; until then all three static fields are null. Each placement
 * call checks the level's dimension against a fixed set and loads the template once, keeping it on
 * the instance. It then rolls a gate, picks a column from the context origin and places the
 * template at the highest block the ocean-floor heightmap counts, with a random mirror and
 * rotation.
 */
package net.mcreator.extremelylargebiomes.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template named "bigflower_2" at a random column of the chunk being decorated, only in
 * the one listed dimension.
 */
public class Bigflower2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs, then the instance that the registered holders below wrap.
	 */
	public static Bigflower2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Registers under "extremely_large_biomes:bigflower_2" with the empty configuration, and
	 * builds the placed form with an empty modifier list, so it adds no count, spread or height
	 * rules of its own.
	 */
	public static Feature<?> feature() {
		FEATURE = new Bigflower2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("extremely_large_biomes:bigflower_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("extremely_large_biomes:bigflower_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids tied to this feature; m_142674_ itself never checks biomes, only the dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("extremely_large_biomes:fieldoflargepoppies"), new ResourceLocation("extremely_large_biomes:blomingforestofbigtrees"), new ResourceLocation("extremely_large_biomes:bloomingbigextrememountains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Loaded on first use and kept for later calls; while the structure manager finds nothing it
	 * stays null and the lookup repeats on the next call.
	 */
	private StructureTemplate template = null;

	public Bigflower2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("extremely_large_biomes", "bigflower_2"));
		// A failed lookup ends the call with false, before the placement below would dereference
		// null.
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 runs from 1 to 1000000, and 900000 of those values pass the gate
		// below.
		boolean success = false;
		// 90% chance per call to attempt placement
		if (context.m_159776_().nextInt(1000000) + 1 <= 900000) {
			// nextInt(1) always returns 0, so count is 1 and the loop body runs exactly once
			// whenever the gate passes.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offsets run 0 to 15 from the context origin: an origin x of 64 gives 64 to 79,
				// and z works the same way.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap gives the first cell above the highest block it counts, so with a
				// value of 70, j is 69 and the template's corner starts on that block rather than
				// in the air above it.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i, j, k);
				// Settings are built fresh each attempt: mirror from indices 0 to 1 of
				// Mirror.values(), rotation from indices 0 to 2 of Rotation.values(). The order of
				// the draws (gate, count, x, z, mirror, rotation) fixes which values each step
				// takes from the same random sequence, so reordering them changes the result for a
				// given seed.
				if(template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					success = true;
			}
		}
		// True only when the gate passed and the template call reported a placement.
		return success;
	}
}
