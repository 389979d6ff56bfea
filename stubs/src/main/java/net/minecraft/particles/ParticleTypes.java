// Stand-in for Minecraft's class of the same name: the particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = new BasicParticleType("minecraft:flame");
	public static final BasicParticleType field_197594_E = new BasicParticleType("minecraft:large_smoke");
	public static final BasicParticleType field_218422_X = new BasicParticleType("minecraft:splash");
	public static final BasicParticleType field_218425_n = new BasicParticleType("minecraft:falling_water");
	public static final BasicParticleType field_197593_D = new BasicParticleType("minecraft:item_snowball");
}
