// Stand-in for Minecraft's interface of the same name: a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
}
