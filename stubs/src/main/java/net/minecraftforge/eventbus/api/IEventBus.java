// Forge stand-in.
package net.minecraftforge.eventbus.api;
public class IEventBus {
  private final net.neoforged.bus.api.IEventBus bus = net.neoforged.bus.api.BusBuilder.builder().build();
  public <T extends Event> void addListener(java.util.function.Consumer<T> listener) { bus.addListener(listener); }
  /**
   * This returns the event, while Forge's post returns whether the event was cancelled.
   */
  public <T extends Event> T post(T event) { return bus.post(event); }
}
