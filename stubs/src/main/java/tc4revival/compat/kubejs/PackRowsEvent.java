// tc4revival stand-in.
package tc4revival.compat.kubejs;
import java.util.Map;
import dev.latvian.mods.kubejs.event.EventHandler;
import thaumcraft.api.data.PackDataTable;
public class PackRowsEvent {
  private Map<String, ?> rows = Map.of();
  public Map<String, ?> getRows() { return rows; }
  public void publish(EventHandler handler, Map<String, PackDataTable<?>> pack, String path) {
    rows = pack.containsKey(path) ? pack.get(path).server() : Map.of();
    handler.post(this);
  }
}
