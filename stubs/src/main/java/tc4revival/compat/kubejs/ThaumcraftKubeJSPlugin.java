// tc4revival stand-in.
package tc4revival.compat.kubejs;
import java.util.*;
import java.util.function.Consumer;
import thaumcraft.api.data.PackDataTable;
public final class ThaumcraftKubeJSPlugin {
  private static final List<Consumer<Map<String, PackDataTable<?>>>> CALLBACKS = new ArrayList<>();
  public static void onServerData(Object event, Consumer<Map<String, PackDataTable<?>>> callback) { CALLBACKS.add(callback); }
  public static void serverDataLoaded() { CALLBACKS.forEach(callback -> callback.accept(PackDataTable.TABLES)); }
}
