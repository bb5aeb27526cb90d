/*
 * Loads the mod, then checks that the stem and pestle blocks each drop exactly one of their own
 * items when given a loot context with nothing set, and return 15 from the queried value at the
 * origin. It also checks that posting client setup maps the three plant blocks to the cutout
 * render type and leaves the three solid blocks out of the map.
 */
package net.mcreator.extremelylargebiomes.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModBlocks;
import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void stemAndPestleBlockLightAndDropThemselvesWhenTheLootIsEmpty() {
		// Each pair holds a block entry and the item entry it should drop; both are unwrapped with
		// get(), so the mod must already be loaded.
		for (var pair : List.of(List.of(ExtremelyLargeBiomesModBlocks.BIGSTEM, ExtremelyLargeBiomesModItems.BIGSTEM),
				List.of(ExtremelyLargeBiomesModBlocks.LARGEPESTLE, ExtremelyLargeBiomesModItems.LARGEPESTLE))) {
			Block block = (Block) pair.get(0).get();
			// A freshly built loot context carries no parameters, yet the block must still return
			// one stack of count 1 holding its own item.
			List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertEquals(pair.get(1).get(), drops.get(0).m_41720_());
			assertEquals(1, drops.get(0).m_41613_());
			// The level argument is null, so the value has to come from the block state alone.
			assertEquals(15, block.m_7753_(block.m_49966_(), null, BlockPos.f_121853_));
		}
	}

	@Test
	void clientSetupGivesTheThreePlantsTheCutoutLayer() {
		// The plant entries are expected in the render-type map only after this event has been
		// posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		for (RegistryObject<Block> plant : List.of(ExtremelyLargeBiomesModBlocks.MUSHROOMS, ExtremelyLargeBiomesModBlocks.ICESPIKES, ExtremelyLargeBiomesModBlocks.BIGICESPIKES))
			assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.f_109275_.get(plant.get()));
		// A null lookup means the block has no entry in the map at all.
		for (RegistryObject<Block> solid : List.of(ExtremelyLargeBiomesModBlocks.BIGLEAF, ExtremelyLargeBiomesModBlocks.BIGSTEM, ExtremelyLargeBiomesModBlocks.LARGEPESTLE))
			assertNull(ItemBlockRenderTypes.f_109275_.get(solid.get()));
	}
}
