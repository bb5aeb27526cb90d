/*
 * Defines a full block whose m_7753_ answers a constant, and whose drop list falls back to one
 * item of the block itself when the inherited loot yields nothing.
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

public class BigleafBlock extends Block {
	public BigleafBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56736_).m_60913_(1f, 9.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed for every state and position; all three arguments are ignored.
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Inherited drops win whenever the list is non-empty; the fallback below only replaces an
		// empty list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One stack of the block registered as BIGLEAF, in a list that callers cannot modify.
		return Collections.singletonList(new ItemStack(ExtremelyLargeBiomesModBlocks.BIGLEAF.get()));
	}
}
