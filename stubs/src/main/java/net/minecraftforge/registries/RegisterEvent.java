// Stand-in for Forge's RegisterEvent: posted on the mod bus once per registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.host.HostRegistry;

public class RegisterEvent extends Event {
	private final HostRegistry<?> registry;

	public RegisterEvent(HostRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.key();
	}

	public HostRegistry<?> registry() {
		return registry;
	}
}
