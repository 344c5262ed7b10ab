// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.nbt.CompoundTag;
public class BaseSpawner {
  /**
   * Only these four settings are kept and saved here; the game's spawner also saves its entity and
   * range data.
   */
  private final CompoundTag settings = new CompoundTag(new java.util.LinkedHashMap<>(java.util.Map.of(
      "MinSpawnDelay", (short) 200, "MaxSpawnDelay", (short) 800, "SpawnCount", (short) 4, "MaxNearbyEntities", (short) 6)));
  public CompoundTag m_186381_(CompoundTag tag) { tag.values().putAll(settings.values()); return tag; }
  public void m_151328_(Level level, net.minecraft.core.BlockPos pos, CompoundTag tag) { settings.values().keySet().forEach(k -> settings.m_128376_(k, (short) tag.m_128451_(k))); }
}
