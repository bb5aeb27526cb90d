/*
 * Defines the largepestle block: the constructor fixes its material, sound and two strength
 * numbers. One override returns 15 whatever the state or position, and the other returns a single
 * largepestle stack when the inherited list of stacks is empty.
 */
package net.mcreator.extremelylargebiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class LargepestleBlock extends Block {
	public LargepestleBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(1.05f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// For example, if the inherited call yields no stacks, a list holding one stack of one
		// LARGEPESTLE block is returned instead; any non-empty inherited list is passed through
		// unchanged.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(ExtremelyLargeBiomesModBlocks.LARGEPESTLE.get()));
	}
}
