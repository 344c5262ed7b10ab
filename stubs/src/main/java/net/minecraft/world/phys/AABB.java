// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
/**
 * The corners are block positions here; the game's box uses double coordinates.
 */
public record AABB(BlockPos min, BlockPos max) {
  public boolean m_82393_(double x, double y, double z) {
    return x >= min.m_123341_() && x < max.m_123341_() && y >= min.m_123342_() && y < max.m_123342_() && z >= min.m_123343_() && z < max.m_123343_();
  }
}
