// Stand-in for Forge's interface of the same name: calls the registered listeners of each posted event.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the {@link SubscribeEvent} instance methods of an object, or the static ones of a Class. */
	void register(Object target);

	/** Calls each listener that fits the event; returns whether the event was canceled. */
	boolean post(Event event);
}
