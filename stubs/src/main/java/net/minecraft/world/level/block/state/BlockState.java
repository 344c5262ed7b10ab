// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block m_60734_, Map<Object, Object> values) {
  public boolean m_60713_(Block block) { return m_60734_ == block; }
  public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
  public net.minecraft.world.level.material.FluidState m_60819_() { return m_60734_.m_5888_(this); }
  public int m_60739_(Object level, Object pos) { return !((BlockBehaviour) m_60734_).properties.occludes ? 0 : m_60734_ instanceof LiquidBlock ? 1 : 15; }
  /**
   * This reads a flag from the block's properties, while Forge's default asks the fire block's
   * burn odds for this state.
   */
  public boolean isFlammable(Object level, Object pos, Object face) { return ((BlockBehaviour) m_60734_).properties.flammable; }
  public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
  public BlockState m_61124_(Property<?> property, Object value) {
    Map<Object, Object> changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(m_60734_, changed);
  }
}
