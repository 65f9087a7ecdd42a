// Host stand-in (Minecraft/Forge).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the object's public {@link SubscribeEvent} methods. */
	void register(Object target);

	boolean post(Event event);
}
