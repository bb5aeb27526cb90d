// Stand-in for Minecraft's BiomeSource: a type only.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
