// Stand-in for Forge's interface of the same name: calls the registered listeners of each posted event.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the {@link SubscribeEvent} instance methods of an object. */
	void register(Object target);

	/** Calls each listener that fits the event. */
	void post(Event event);
}
