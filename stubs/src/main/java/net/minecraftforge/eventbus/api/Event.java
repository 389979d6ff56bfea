// Stand-in for Forge's class of the same name: the base of everything posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
