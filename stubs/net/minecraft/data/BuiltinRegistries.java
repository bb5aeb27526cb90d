// Stand-in for Minecraft's BuiltinRegistries (the placed features).
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BuiltinRegistries {
	public static final Registry<PlacedFeature> f_194653_ = new Registry<>();
}
