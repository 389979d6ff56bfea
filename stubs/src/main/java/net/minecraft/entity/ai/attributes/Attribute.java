// Stand-in for Minecraft's class of the same name: an attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
