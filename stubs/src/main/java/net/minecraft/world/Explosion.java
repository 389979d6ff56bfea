// Stand-in for Minecraft's class of the same name: an explosion that has happened.
package net.minecraft.world;

public class Explosion {
	private final double x;
	private final double y;
	private final double z;
	private final float strength;

	public Explosion(double x, double y, double z, float strength) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
	}

	@Override
	public String toString() {
		return String.format("explosion at %.2f %.2f %.2f strength %.1f", x, y, z, strength);
	}

	public enum Mode {
		BREAK
	}
}
