// Forge stand-in.
package net.minecraftforge.fluids;
public class FluidType {
  private final int lightLevel;
  public FluidType(Properties properties) { lightLevel = properties.lightLevel; }
  public int getLightLevel(Object state, Object level, Object pos) { return lightLevel; }
  public static final class Properties {
    private int lightLevel;
    public static Properties create() { return new Properties(); }
    public Properties lightLevel(int level) { lightLevel = level; return this; }
  }
}
