// Stand-in for Minecraft's enum of the same name.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
