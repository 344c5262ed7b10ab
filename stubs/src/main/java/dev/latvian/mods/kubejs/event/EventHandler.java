// KubeJS stand-in.
package dev.latvian.mods.kubejs.event;
import java.util.List;
import java.util.function.Consumer;
public record EventHandler(String name, List<Consumer<Object>> listeners) {
  public void listen(Consumer<Object> listener) { listeners.add(listener); }
  public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
