package net.mcreator.extremelylargebiomes.block;

import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A plant: no collision, broken at once, with the grass sound.
 */
public class MushroomsBlock extends BushBlock {
	public MushroomsBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	}

	/**
	 * Client only: the plant's texture has see-through parts, so it renders in the cutout layer.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ExtremelyLargeBiomesModBlocks.MUSHROOMS.get(), RenderType.m_110463_());
	}
}
