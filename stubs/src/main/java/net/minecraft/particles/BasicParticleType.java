// Stand-in for Minecraft's class of the same name: a particle known by its id.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String id;

	public BasicParticleType(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
