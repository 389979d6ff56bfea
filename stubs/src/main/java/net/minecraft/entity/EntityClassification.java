// Stand-in for Minecraft's enum of the same name.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
