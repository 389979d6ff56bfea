// Stand-in for Minecraft's interface of the same name: a line of text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
