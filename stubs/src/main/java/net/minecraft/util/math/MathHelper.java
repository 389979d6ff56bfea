// Stand-in for Minecraft's class of the same name: small float helpers.
package net.minecraft.util.math;

public class MathHelper {
	private MathHelper() {
	}

	/** Lerp: start + pct * (end - start). */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	/** Square root, as a float. */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
