/*
 * Registers a block item for each of six mod blocks through a deferred register under the mod id.
 * The helper reuses the path of each block's id as the item's name. It reads the block itself only
 * inside the item supplier. The three structural blocks and the three plants are sorted into two
 * different creative tabs.
 */
package net.mcreator.extremelylargebiomes.init;

import net.mcreator.extremelylargebiomes.ExtremelyLargeBiomesMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One block item per block, under the block's own name. The blocks must be registered first, as
 * the item suppliers read them.
 */
public class ExtremelyLargeBiomesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ExtremelyLargeBiomesMod.MODID);
	/**
	 * Bigleaf, bigstem and largepestle share one tab; the three BushBlock plants below share
	 * another.
	 */
	public static final RegistryObject<Item> BIGLEAF = block(ExtremelyLargeBiomesModBlocks.BIGLEAF, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BIGSTEM = block(ExtremelyLargeBiomesModBlocks.BIGSTEM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LARGEPESTLE = block(ExtremelyLargeBiomesModBlocks.LARGEPESTLE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MUSHROOMS = block(ExtremelyLargeBiomesModBlocks.MUSHROOMS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ICESPIKES = block(ExtremelyLargeBiomesModBlocks.ICESPIKES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BIGICESPIKES = block(ExtremelyLargeBiomesModBlocks.BIGICESPIKES, CreativeModeTab.f_40750_);

	/**
	 * getId is available on a RegistryObject before registration, so the name can be taken at
	 * class load; for example, extremely_large_biomes:bigleaf gives the item name bigleaf.
	 * block.get() is called only inside the supplier, once the block exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
