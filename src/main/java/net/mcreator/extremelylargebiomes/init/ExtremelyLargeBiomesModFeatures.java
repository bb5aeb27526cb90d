/*
 * Registers the mod's world-generation features and adds their placed versions to biomes as the
 * biomes load. Each constant goes through register, which records a FeatureRegistration
 * (generation step, allowed biome names, supplier of the placed feature) in a shared list and then
 * registers the feature supplier with the deferred register. On each BiomeLoadingEvent from the
 * Forge event bus, addFeaturesToBiomes walks that list and appends every matching placed feature
 * to the biome's feature list for the recorded step.
 */
package net.mcreator.extremelylargebiomes.init;

import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.SURFACE_STRUCTURES;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.VEGETAL_DECORATION;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.extremelylargebiomes.ExtremelyLargeBiomesMod;
import net.mcreator.extremelylargebiomes.world.features.Bigflower2Feature;
import net.mcreator.extremelylargebiomes.world.features.BigflowerFeature;
import net.mcreator.extremelylargebiomes.world.features.BigiceFeature;
import net.mcreator.extremelylargebiomes.world.features.EFeature;
import net.mcreator.extremelylargebiomes.world.features.FFeature;
import net.mcreator.extremelylargebiomes.world.features.LongtreeFeature;
import net.mcreator.extremelylargebiomes.world.features.RFeature;
import net.mcreator.extremelylargebiomes.world.features.UnknownstoneFeature;
import net.mcreator.extremelylargebiomes.world.features.plants.BigicespikesFeature;
import net.mcreator.extremelylargebiomes.world.features.plants.IcespikesFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ExtremelyLargeBiomesModFeatures {

	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ExtremelyLargeBiomesMod.MODID);

	/**
	 * Must stay declared above the feature constants: static fields are initialised in source
	 * order, and each register call adds to this list, so moving it below them would leave it null
	 * when register runs.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Longtree, bigice, both bigflowers, e, r, f and unknownstone use the surface-structures step;
	 * only icespikes and bigicespikes use vegetal decoration.
	 */
	public static final RegistryObject<Feature<?>> LONGTREE = register("longtree", LongtreeFeature::feature,
			new FeatureRegistration(SURFACE_STRUCTURES, LongtreeFeature.GENERATE_BIOMES, LongtreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ICESPIKES = register("icespikes", IcespikesFeature::feature,
			new FeatureRegistration(VEGETAL_DECORATION, IcespikesFeature.GENERATE_BIOMES, IcespikesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIGICE = register("bigice", BigiceFeature::feature,
			new FeatureRegistration(SURFACE_STRUCTURES, BigiceFeature.GENERATE_BIOMES, BigiceFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIGICESPIKES = register("bigicespikes", BigicespikesFeature::feature,
			new FeatureRegistration(VEGETAL_DECORATION, BigicespikesFeature.GENERATE_BIOMES, BigicespikesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIGFLOWER = register("bigflower", BigflowerFeature::feature,
			new FeatureRegistration(SURFACE_STRUCTURES, BigflowerFeature.GENERATE_BIOMES, BigflowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIGFLOWER_2 = register("bigflower_2", Bigflower2Feature::feature,
			new FeatureRegistration(SURFACE_STRUCTURES, Bigflower2Feature.GENERATE_BIOMES, Bigflower2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> E = register("e", EFeature::feature, new FeatureRegistration(SURFACE_STRUCTURES, EFeature.GENERATE_BIOMES, EFeature::placedFeature));
	public static final RegistryObject<Feature<?>> R = register("r", RFeature::feature, new FeatureRegistration(SURFACE_STRUCTURES, RFeature.GENERATE_BIOMES, RFeature::placedFeature));
	public static final RegistryObject<Feature<?>> F = register("f", FFeature::feature, new FeatureRegistration(SURFACE_STRUCTURES, FFeature.GENERATE_BIOMES, FFeature::placedFeature));
	public static final RegistryObject<Feature<?>> UNKNOWNSTONE = register("unknownstone", UnknownstoneFeature::feature, new FeatureRegistration(SURFACE_STRUCTURES,
			UnknownstoneFeature.GENERATE_BIOMES, UnknownstoneFeature::placedFeature));

	/**
	 * Records the placement data before registering, so the list follows the order in which the
	 * constants are declared, and features are appended to a biome in that same order.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null biome set means every biome gets the feature; otherwise it is added only when the
		// set holds the loading biome's name. For example, with a set of {a, b}, loading biome b
		// adds the feature and loading c skips it. The placed-feature supplier is called only
		// here, once per matching biome load.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS)
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
	}

	/**
	 * Ties one registered feature to the generation step it goes into, the biome names it is
	 * limited to (null for all) and a placed feature that is only built when first requested.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
