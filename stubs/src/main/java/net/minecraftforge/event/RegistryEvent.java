// Stand-in: RegistryEvent, hands the registry of one type to the mod.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	/**
	 * Unlike the real one, not a generic event.
	 */
	public static class Register<T extends ForgeRegistryEntry<?>> {
		public final Class<?> type;
		final ForgeRegistry<T> registry;

		public Register(Class<?> type, ForgeRegistry<T> registry) { this.type = type; this.registry = registry; }
		public ForgeRegistry<T> getRegistry() { return registry; }
	}
}
