// Stand-in for Minecraft's Registry: a map from ResourceLocation to entry, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;

public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<LevelStem>> f_122820_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.entries.put(id, value);
		return value;
	}

	public T m_7745_(ResourceLocation id) {
		return entries.get(id);
	}

	/**
	 * Matches on the location alone and ignores the key's registry name, unlike the game, which
	 * finds only keys made for this registry.
	 */
	public T m_6246_(ResourceKey<T> key) {
		return m_7745_(key.m_135782_());
	}

	public ResourceLocation m_7981_(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> m_6566_() {
		return entries.keySet();
	}

	/**
	 * The holder of the entry under that key; the key must be registered.
	 */
	public Holder<T> m_203538_(ResourceKey<T> key) {
		if (!entries.containsKey(key.m_135782_()))
			throw new IllegalStateException("No entry " + key.m_135782_());
		return () -> m_6246_(key);
	}
}
