// Stand-in for Minecraft's PlacementModifier: nothing is placed by modifiers here.
package net.minecraft.world.level.levelgen.placement;

public class PlacementModifier {
}
