// Stand-in for Minecraft's interface of the same name: anything that stands for an item.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
