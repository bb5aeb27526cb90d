// Stand-in for Minecraft's Heightmap types (the one in use).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		OCEAN_FLOOR_WG
	}
}
