// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
public abstract class Entity {
  private final EntityType<?> type;
  private final Level level;
  private final CompoundTag persistentData = new CompoundTag();
  public double x, y, z;
  protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
  public EntityType<?> m_6095_() { return type; }
  public Level m_9236_() { return level; }
  public CompoundTag getPersistentData() { return persistentData; }
  /**
   * yRot and xRot are ignored here; the game's entity stores its rotation as well as its position.
   */
  public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
  public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public CompoundTag m_20240_(CompoundTag tag) { return tag; }
  public void m_20258_(CompoundTag tag) {}
}
