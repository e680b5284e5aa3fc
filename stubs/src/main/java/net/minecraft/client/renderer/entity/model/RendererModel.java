// Stand-in: RendererModel.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<>();

	public RendererModel(EntityModel<?> model) {}
	public void func_78793_a(float x, float y, float z) {}
	/**
	 * Records the matrix depth instead of drawing, unlike the real render.
	 */
	public void func_78785_a(float scale) { GlStateManager.drawn.add(GlStateManager.depth); }
}
