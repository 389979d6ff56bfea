// Stand-in for Minecraft's class of the same name: the manager handed to every entity renderer.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
