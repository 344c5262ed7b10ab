// KubeJS stand-in.
package dev.latvian.mods.kubejs.event;
import java.util.*;
public record EventGroup(String name, List<EventHandler> handlers) {
  public static final List<EventGroup> REGISTERED = new ArrayList<>();
  public static EventGroup of(String name) { return new EventGroup(name, new ArrayList<>()); }
  /**
   * The type supplier is ignored here; KubeJS uses it as the event's class.
   */
  public EventHandler server(String event, java.util.function.Supplier<Class<?>> type) {
    handlers.add(new EventHandler(name + "." + event, new ArrayList<>()));
    return handlers.get(handlers.size() - 1);
  }
  public void register() { REGISTERED.add(this); }
}
