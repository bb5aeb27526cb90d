// Stand-in for Forge's particle factory event (mod bus, client).
package net.minecraftforge.client.event;

import net.neoforged.bus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
