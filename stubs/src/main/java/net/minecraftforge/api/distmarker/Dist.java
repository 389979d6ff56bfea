// Stand-in for Forge's enum of the same name: the client or the dedicated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
