// Stand-in for Minecraft's StructureManager: finds data/<ns>/structures/<path>.nbt on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	/**
	 * A template that is not found is the game's empty template.
	 */
	public StructureTemplate m_74341_(ResourceLocation id) {
		String path = "/data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		return new StructureTemplate(StructureManager.class.getResource(path) == null ? null : id);
	}
}
