// Minecraft stand-in.
package net.minecraft.core;
public class BlockPos {
  protected int x, y, z;
  public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public int m_123341_() { return x; }
  public int m_123342_() { return y; }
  public int m_123343_() { return z; }
  public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
  public BlockPos m_121945_(Direction d) { return m_7918_(d.x, d.y, d.z); }
  public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
  public MutableBlockPos m_122032_() { return new MutableBlockPos(x, y, z); }
  public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
  public int hashCode() { return (y * 31 + z) * 31 + x; }
  public static class MutableBlockPos extends BlockPos {
    MutableBlockPos(int x, int y, int z) { super(x, y, z); }
    public MutableBlockPos m_142448_(int y) { this.y = y; return this; }
  }
}
