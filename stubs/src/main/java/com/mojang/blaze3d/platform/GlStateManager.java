// Stand-in: GlStateManager, matrix depth and the depth each part is drawn at.
package com.mojang.blaze3d.platform;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
	public static int depth;
	public static final List<Integer> drawn = new ArrayList<>();

	public static void pushMatrix() { depth++; }
	public static void popMatrix() { depth--; }
	/**
	 * Does nothing here; the real call changes the GL matrix.
	 */
	public static void translatef(float x, float y, float z) {}
	public static void rotatef(float angle, float x, float y, float z) {}
}
