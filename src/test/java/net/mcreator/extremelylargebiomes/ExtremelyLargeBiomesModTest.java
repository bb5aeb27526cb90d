/*
 * Loads the mod once for the class, then checks two things: that each listed registry holds
 * exactly the named entries under the mod id, in the listed order, and that network messages added
 * one after another get consecutive indexes while the packet handler accepts protocol version "1"
 * in both directions and rejects "2".
 */
package net.mcreator.extremelylargebiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ExtremelyLargeBiomesModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingCreatesEveryEntryUnderTheModId() {
		// The lists are compared with equals, so a reordered, extra or missing name under the mod
		// id fails the test.
		Map<Registry<?>, List<String>> expected = Map.of(ForgeRegistries.BLOCKS, List.of("bigleaf", "bigstem", "largepestle", "mushrooms", "icespikes", "bigicespikes"),
				ForgeRegistries.ITEMS, List.of("bigleaf", "bigstem", "largepestle", "mushrooms", "icespikes", "bigicespikes"), ForgeRegistries.FEATURES,
				List.of("longtree", "icespikes", "bigice", "bigicespikes", "bigflower", "bigflower_2", "e", "r", "f", "unknownstone"), ForgeRegistries.BIOMES,
				List.of("alphafields", "blomingforestofbigtrees", "bloomingbigextrememountains", "cavejungle", "extremedesert", "extremelyhugemountains",
						"fieldoflargepoppies", "forestofbigtrees", "hellishjungle", "icecaves"),
				ForgeRegistries.PARTICLE_TYPES, List.of("grainofsand"));
		// Entries from other namespaces are dropped before comparing; each expected name gets the
		// mod id and a colon in front, e.g. "bigleaf" is matched against the mod id, ":" and
		// "bigleaf".
		expected.forEach((registry, names) -> assertEquals(names.stream().map(name -> ExtremelyLargeBiomesMod.MODID + ":" + name).toList(),
				registry.m_6566_().stream().filter(id -> id.m_135827_().equals(ExtremelyLargeBiomesMod.MODID)).map(Object::toString).toList()));
	}

	/**
	 * Two empty record types give the message registry two distinct classes to index.
	 */
	record First() {
	}

	record Second() {
	}

	@Test
	void messagesTakeConsecutiveIndexesAndOnlyVersionOneIsAccepted() {
		// The encoder, decoder and handler do nothing, because only the index assignment is
		// checked.
		ExtremelyLargeBiomesMod.addNetworkMessage(First.class, (msg, buf) -> {
		}, buf -> new First(), (msg, context) -> {
		});
		ExtremelyLargeBiomesMod.addNetworkMessage(Second.class, (msg, buf) -> {
		}, buf -> new Second(), (msg, context) -> {
		});
		Map<Integer, Class<?>> types = ExtremelyLargeBiomesMod.PACKET_HANDLER.messageTypes;
		// The index of First is looked up rather than assumed, so the test does not depend on how
		// many messages were added before it; Second must then sit at that index plus one.
		int first = types.entrySet().stream().filter(entry -> entry.getValue() == First.class).findFirst().orElseThrow().getKey();
		assertEquals(Second.class, types.get(first + 1));
		assertTrue(ExtremelyLargeBiomesMod.PACKET_HANDLER.tryClientVersionOnServer("1") && ExtremelyLargeBiomesMod.PACKET_HANDLER.tryServerVersionOnClient("1"));
		// The "or" makes this fail if either direction accepts version "2".
		assertFalse(ExtremelyLargeBiomesMod.PACKET_HANDLER.tryClientVersionOnServer("2") || ExtremelyLargeBiomesMod.PACKET_HANDLER.tryServerVersionOnClient("2"));
	}
}
