/*
 * Sets up the mod at load time: the constructor attaches the block, item, feature, biome and
 * particle-type deferred registers to the mod event bus so that their entries get registered. The
 * class also owns the network channel that messages go on. Callers add message types through
 * addNetworkMessage, which hands out channel IDs in the order it is called.
 */
package net.mcreator.extremelylargebiomes;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModBiomes;
import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModBlocks;
import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModFeatures;
import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModItems;
import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("extremely_large_biomes")
public class ExtremelyLargeBiomesMod {
    public static final Logger LOGGER = LogManager.getLogger(ExtremelyLargeBiomesMod.class);
    public static final String MODID = "extremely_large_biomes";

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both version predicates accept only the exact string "1", so a peer whose channel reports
     * any other version is refused.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("extremely_large_biomes", "extremely_large_biomes"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Next free message ID: it starts at 0 and grows by one per addNetworkMessage call, so each ID
     * depends on call order, and that order must match on both sides of a connection.
     */
    private static int messageID = 0;

    public ExtremelyLargeBiomesMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ExtremelyLargeBiomesModBlocks.REGISTRY.register(bus);
        ExtremelyLargeBiomesModItems.REGISTRY.register(bus);

        ExtremelyLargeBiomesModFeatures.REGISTRY.register(bus);

        ExtremelyLargeBiomesModBiomes.REGISTRY.register(bus);

        ExtremelyLargeBiomesModParticleTypes.REGISTRY.register(bus);
    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
            BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
