// Forge stand-in.
package net.minecraftforge.common;
public class ForgeConfigSpec {
  public static class Builder {
    public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
    /**
     * min and max are ignored here; Forge checks loaded values against that range.
     */
    public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
    public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
  }
  public static class ConfigValue<T> extends java.util.concurrent.atomic.AtomicReference<T> {
    ConfigValue(T value) { super(value); }
  }
  public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean value) { super(value); } }
  public static class IntValue extends ConfigValue<Integer> { IntValue(int value) { super(value); } }
}
