// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.level.BaseSpawner;
/**
 * Not a block entity subclass here and built without a position or state, unlike Minecraft's.
 */
public class SpawnerBlockEntity {
  private final BaseSpawner spawner = new BaseSpawner();
  public BaseSpawner m_59801_() { return spawner; }
}
