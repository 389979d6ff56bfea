// Stand-in for Minecraft's interface of the same name: a packet sent to clients.
package net.minecraft.network;

public interface IPacket<T> {
}
