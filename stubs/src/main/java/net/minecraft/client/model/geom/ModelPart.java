// Stand-in for Minecraft's ModelPart: a baked part with its boxes, pose and named children; drawing it
// draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	/** One box: texture offset, corner and size in model pixels, growth per axis, mirror flag, texture size. */
	public record Cube(int u, int v, float x, float y, float z, float w, float h, float d, float growX, float growY, float growZ, boolean mirror, int texWidth, int texHeight) {
	}

	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose pose = PartPose.m_171419_(0.0F, 0.0F, 0.0F);

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Draws nothing, where Minecraft draws the boxes and children.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float r, float g, float b, float alpha) {
	}

	public void loadPose(PartPose pose) {
		this.pose = pose;
	}

	public PartPose pose() {
		return pose;
	}

	public List<Cube> cubes() {
		return cubes;
	}

	public Map<String, ModelPart> children() {
		return children;
	}
}
