// Stand-in for Minecraft's StructureTemplate: placing it records the placement in the level; the empty template places nothing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.WorldGenLevel;

public class StructureTemplate {
	private final ResourceLocation name;

	StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (name == null)
			return false;
		level.m_6018_().placements.add(new ServerLevel.Placement(name, pos, settings.m_74401_(), settings.m_74404_()));
		return true;
	}
}
