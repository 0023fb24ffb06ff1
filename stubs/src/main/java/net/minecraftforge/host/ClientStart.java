// Part of the host stand-in: the client's own start, after key mappings are registered. The mod's model
// layers are registered and built into the client's EntityModelSet, as on the game's resource load.
package net.minecraftforge.host;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

final class ClientStart {
	private ClientStart() {
	}

	static void setup(Host host) {
		EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
		host.modBus.post(event);
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		// Builds only mod layers; the game also builds vanilla ones.
		event.definitions().forEach((location, supplier) -> layers.put(location, supplier.get()));
		Minecraft.m_91087_().m_167973_().putLayers(layers);
	}
}
