// Stand-in for Forge's RegisterKeyMappingsEvent: collects the client's key mappings.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final Map<String, KeyMapping> mappings;

	public RegisterKeyMappingsEvent(Map<String, KeyMapping> mappings) {
		this.mappings = mappings;
	}

	public void register(KeyMapping mapping) {
		// Mappings are keyed by name, so one with a repeated name replaces the earlier, whereas
		// Forge appends to the key list.
		mappings.put(mapping.m_90860_(), mapping);
	}
}
