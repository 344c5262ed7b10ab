// Thaumcraft stand-in.
package thaumcraft.api.data;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import com.google.gson.*;
public final class PackDataTable<T> {
  public static final Map<String, PackDataTable<?>> TABLES = new LinkedHashMap<>();
  private final String path;
  private final Function<JsonObject, T> parser;
  private final Map<String, T> values = new LinkedHashMap<>();
  private String builtin;
  private PackDataTable(String path, Function<JsonObject, T> parser) { this.path = path; this.parser = parser; }
  public static <T> PackDataTable<T> register(String path, boolean synced, Function<JsonObject, T> parser) {
    PackDataTable<T> table = new PackDataTable<>(path, parser);
    TABLES.put(path, table);
    return table;
  }
  public PackDataTable<T> builtins(String namespace, String name) { builtin = "/data/" + namespace + "/" + path + "/" + name + ".json"; return this; }
  public Map<String, T> values() { return values; }
  public Map<String, T> server() { return values; }
  public static void load(List<Path> packs) throws Exception {
    for (PackDataTable<?> table : TABLES.values()) {
      List<String> files = new ArrayList<>(List.of(new String(PackDataTable.class.getResourceAsStream(table.builtin).readAllBytes())));
      for (Path pack : packs) for (Path file : files(pack, table.path)) files.add(Files.readString(file));
      Map<String, JsonElement> read = new LinkedHashMap<>();
      files.forEach(file -> read.putAll(JsonParser.parseString(file).getAsJsonObject().asMap()));
      table.values.clear();
      read.forEach(table::put);
    }
  }
  private void put(String key, JsonElement row) {
    try {
      values.put(key, parser.apply(row.getAsJsonObject()));
    } catch (RuntimeException e) {
      System.err.println("Skipped " + key + ": " + e);
    }
  }
  public static List<Path> files(Path pack, String folder) throws Exception {
    if (!Files.isDirectory(pack.resolve("data"))) return List.of();
    try (var all = Files.walk(pack.resolve("data"))) {
      return all.filter(f -> f.toString().endsWith(".json") && f.getParent().endsWith(folder) && f.getNameCount() == pack.getNameCount() + 3 + Path.of(folder).getNameCount()).sorted().toList();
    }
  }
}
