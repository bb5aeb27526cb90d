package net.mcreator.extremelylargebiomes.init;

import net.mcreator.extremelylargebiomes.ExtremelyLargeBiomesMod;
import net.mcreator.extremelylargebiomes.block.BigicespikesBlock;
import net.mcreator.extremelylargebiomes.block.BigleafBlock;
import net.mcreator.extremelylargebiomes.block.BigstemBlock;
import net.mcreator.extremelylargebiomes.block.IcespikesBlock;
import net.mcreator.extremelylargebiomes.block.LargepestleBlock;
import net.mcreator.extremelylargebiomes.block.MushroomsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares the mod's six blocks in one deferred block register under the mod ID. Each entry is a
 * supplier, so a block object is only built when the register runs on the mod event bus from the
 * main mod constructor. On the client, a nested handler runs during client setup and calls
 * registerRenderLayer on three of the blocks: mushrooms, icespikes and bigicespikes.
 */
public class ExtremelyLargeBiomesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ExtremelyLargeBiomesMod.MODID);
	/**
	 * Each RegistryObject is a handle whose get() yields the block only after registration, which
	 * is why the block drop methods call get() at the time of use rather than keeping a copy.
	 */
	public static final RegistryObject<Block> BIGLEAF = REGISTRY.register("bigleaf", () -> new BigleafBlock());
	public static final RegistryObject<Block> BIGSTEM = REGISTRY.register("bigstem", () -> new BigstemBlock());
	public static final RegistryObject<Block> LARGEPESTLE = REGISTRY.register("largepestle", () -> new LargepestleBlock());
	public static final RegistryObject<Block> MUSHROOMS = REGISTRY.register("mushrooms", () -> new MushroomsBlock());
	public static final RegistryObject<Block> ICESPIKES = REGISTRY.register("icespikes", () -> new IcespikesBlock());
	public static final RegistryObject<Block> BIGICESPIKES = REGISTRY.register("bigicespikes", () -> new BigicespikesBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			MushroomsBlock.registerRenderLayer();
			IcespikesBlock.registerRenderLayer();
			BigicespikesBlock.registerRenderLayer();
		}
	}
}
