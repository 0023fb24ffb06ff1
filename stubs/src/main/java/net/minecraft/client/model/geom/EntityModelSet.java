// Stand-in for Minecraft's EntityModelSet: the client's layer definitions, each baked afresh on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

	/** Host side: the definitions registered on the client's start. */
	public void putLayers(Map<ModelLayerLocation, LayerDefinition> layers) {
		roots.putAll(layers);
	}

	public Map<ModelLayerLocation, LayerDefinition> layers() {
		return roots;
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
