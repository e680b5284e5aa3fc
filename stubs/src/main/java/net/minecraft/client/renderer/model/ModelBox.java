// Stand-in: ModelBox.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	/**
	 * Empty body that keeps nothing, whereas the real ModelBox constructor builds the box's
	 * vertices and faces.
	 */
	public ModelBox(RendererModel part, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {}
}
