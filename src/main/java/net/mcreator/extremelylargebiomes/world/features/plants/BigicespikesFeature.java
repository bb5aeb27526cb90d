/*
 * Scatters up to eight of the bigicespikes plant over one chunk's surface per call. feature()
 * makes the single instance and registers its configured and placed forms under the same id, so it
 * must run before placedFeature() is read; until then the three static fields are null. Placement
 * checks the dimension, then tries random columns, and counts the call a success when any try sets
 * a block.
 */
package net.mcreator.extremelylargebiomes.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Places a small patch of the bigicespikes plant on empty surface cells of the chunk being decorated, only
 * in the one listed dimension.
 */
public class BigicespikesFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs, then the instance the registered holders wrap.
	 */
	public static BigicespikesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The placed form gets an empty modifier list, so it adds no rules of its own about where or
	 * how often it runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new BigicespikesFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("extremely_large_biomes:bigicespikes", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("extremely_large_biomes:bigicespikes", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome id tied to this feature; m_142674_ itself never checks biomes, only the dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("extremely_large_biomes:icecaves"));
	/**
	 * Any other dimension makes m_142674_ return false before drawing any random values.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BigicespikesFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		boolean success = false;
		// Eight tries at random columns of the chunk; each sets the plant on the cell just above
		// the floor when that cell is empty.
		for (int attempt = 0; attempt < 8; attempt++) {
			// Offsets run 0 to 15 from the context origin: an origin z of 48 gives 48 to 63.
			int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
			int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			// Unlike the template features there is no minus one here, since the heightmap value
			// is already the first cell above the highest block it counts, e.g. 70 over a floor
			// block at 69.
			BlockPos pos = new BlockPos(i, context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k), k);
			// The && short-circuits, so the set call runs only for cells that pass the emptiness
			// test; a true result from it marks the call a success.
			if (context.m_159774_().m_46859_(pos) && context.m_159774_().m_7731_(pos, ExtremelyLargeBiomesModBlocks.BIGICESPIKES.get().m_49966_(), 2))
				success = true;
		}
		// False when all eight tries hit occupied cells or every set call failed.
		return success;
	}
}
