// Forge stand-in.
package net.minecraftforge.registries;
public final class RegistryObject<T> implements java.util.function.Supplier<T> {
  final net.minecraft.resources.ResourceLocation id;
  T value;
  RegistryObject(net.minecraft.resources.ResourceLocation id) { this.id = id; }
  public T get() {
    if (value == null) throw new NullPointerException(id + " not registered");
    return value;
  }
}
