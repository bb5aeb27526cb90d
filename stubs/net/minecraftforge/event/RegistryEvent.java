// Stand-in for Forge's registry events.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;
import net.neoforged.bus.api.Event;

public class RegistryEvent {
	/**
	 * Not generic, unlike Forge's Register.
	 */
	public static class Register extends Event {
		private final IForgeRegistry<?> registry;

		public Register(IForgeRegistry<?> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<?> getRegistry() {
			return registry;
		}
	}
}
