// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class DeferredRegister<T> {
  private final String key;
  private final String modid;
  private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private DeferredRegister(String key, String modid) { this.key = key; this.modid = modid; }
  public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry.key(), modid); }
  public static <B> DeferredRegister<B> create(String key, String modid) { return new DeferredRegister<>(key, modid); }
  /**
   * A repeated name is not rejected here, unlike Forge, which throws at once; it fails only when
   * the event fires.
   */
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<T> object = new RegistryObject<>(new ResourceLocation(modid, name));
    entries.put(object, supplier);
    return (RegistryObject<I>) object;
  }
  public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.addListener(this::addEntries); }
  private void addEntries(RegisterEvent event) {
    if (event.key.equals(key)) entries.forEach((object, supplier) -> ForgeRegistry.of(key).register(object.id, object.value = supplier.get()));
  }
  /**
   * This set can be changed here, unlike Forge, which returns an unmodifiable view.
   */
  public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
}
