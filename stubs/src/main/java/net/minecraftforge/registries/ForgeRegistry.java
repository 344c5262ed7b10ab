// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public record ForgeRegistry<V>(String key, Map<ResourceLocation, V> values, Map<V, ResourceLocation> keys) {
  public static final Map<String, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
  public static <V> ForgeRegistry<V> of(String key) {
    return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>(key, new LinkedHashMap<>(), new IdentityHashMap<>()));
  }
  /**
   * Unknown ids give null here, while Forge gives a defaulted registry's default entry.
   */
  public V getValue(ResourceLocation id) { return values.get(id); }
  public ResourceLocation getKey(V value) { return keys.get(value); }
  public void register(ResourceLocation id, V value) {
    if (values.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
    keys.put(value, id);
  }
}
