// Minecraft stand-in.
package net.minecraft.world.level.border;
public class WorldBorder {
  /**
   * The bounds are fixed here; the game's border can move and change size.
   */
  public boolean m_61937_(net.minecraft.core.BlockPos pos) { return Math.abs(pos.m_123341_()) < 29999984 && Math.abs(pos.m_123343_()) < 29999984; }
}
