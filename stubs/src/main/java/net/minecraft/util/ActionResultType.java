// Stand-in for Minecraft's enum of the same name: how an item use turned out.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
