// Stand-in for Minecraft's class of the same name: packed overlay values.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay: u 0, v 10, packed as u | v << 16. */
	public static final int field_229196_a_ = 10 << 16;
}
