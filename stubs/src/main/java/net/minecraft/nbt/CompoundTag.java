// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public record CompoundTag(Map<String, Object> values) {
  public CompoundTag() { this(new LinkedHashMap<>()); }
  public boolean m_128441_(String key) { return values.containsKey(key); }
  /**
   * Types other than 9 match any number here. Minecraft checks the exact type, with 99 meaning any
   * number.
   */
  public boolean m_128425_(String key, int type) { return type == 9 ? values.get(key) instanceof ListTag : values.get(key) instanceof Number; }
  public void m_128365_(String key, Object tag) { values.put(key, tag); }
  public void m_128379_(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
  public void m_128376_(String key, short value) { values.put(key, value); }
  public void m_128405_(String key, int value) { values.put(key, value); }
  public void m_128356_(String key, long value) { values.put(key, value); }
  public void m_128359_(String key, String value) { values.put(key, value); }
  private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }
  public boolean m_128471_(String key) { return number(key).intValue() != 0; }
  public int m_128451_(String key) { return number(key).intValue(); }
  public long m_128454_(String key) { return number(key).longValue(); }
  public String m_128461_(String key) { return String.valueOf(values.getOrDefault(key, "")); }
  public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }
  public CompoundTag m_6426_() { return new CompoundTag(new LinkedHashMap<>(values)); }
}
