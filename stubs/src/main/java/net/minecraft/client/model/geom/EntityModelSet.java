// Stand-in for Minecraft's EntityModelSet: the client's layer definitions, each baked afresh on request.
package net.minecraft.client.model.geom;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
	private final Map<ModelPart, String> origins = new IdentityHashMap<>();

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
		ModelPart root = definition.m_171564_();
		root.children().forEach((name, part) -> origins.put(part, location + "/" + name));
		return root;
	}

	/** Host side: the layer and part a baked part came from ("ns:path#layer/Part"), or null. */
	public String origin(ModelPart part) {
		return origins.get(part);
	}
}
