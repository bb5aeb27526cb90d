// Stand-in for Minecraft's ServerLevel: a flat surface, the blocks set in it and the structure templates placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final int surface;
	private final StructureManager structureManager = new StructureManager();
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final List<ServerLevel.Placement> placements = new ArrayList<>();

	/**
	 * The terrain fills every column up to, not including, the surface height.
	 */
	public ServerLevel(ResourceKey<Level> dimension, int surface) {
		super(dimension);
		this.surface = surface;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/**
	 * The terrain is flat: every heightmap answers the surface height.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return surface;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return pos.m_123342_() >= surface && !blocks.containsKey(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public record Placement(ResourceLocation template, BlockPos pos, Mirror mirror, Rotation rotation) {
	}
}
