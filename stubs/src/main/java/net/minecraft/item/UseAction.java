// Stand-in for Minecraft's enum of the same name: how an item is held while in use.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
