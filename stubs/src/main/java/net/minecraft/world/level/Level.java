// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.dimension.DimensionType;
public abstract class Level {
  public final boolean f_46443_ = false;
  public final net.minecraft.util.RandomSource f_46441_;
  public final List<Entity> entities = new ArrayList<>();
  public final List<double[]> explosions = new ArrayList<>();
  public final List<net.minecraft.world.item.ItemStack> drops = new ArrayList<>();
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, Object> blockEntities = new HashMap<>();
  private final Map<Object[], Long> ticks = new LinkedHashMap<>();
  private final boolean ultraWarm;
  private long time;
  protected Level(long seed, boolean ultraWarm) { f_46441_ = net.minecraft.util.RandomSource.m_216335_(seed); this.ultraWarm = ultraWarm; }
  public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
  public net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
  public Object m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  public boolean m_46597_(BlockPos at, BlockState state) {
    BlockPos pos = at.m_7918_(0, 0, 0);
    BlockState old = m_8055_(pos);
    blocks.put(pos, state);
    blockEntities.put(pos, state.m_60713_(Blocks.f_50085_) ? new net.minecraft.world.level.block.entity.SpawnerBlockEntity() : null);
    // Neighbouring blocks are never notified here, while the game's level updates them when a
    // block changes.
    state.m_60734_().m_6807_(state, this, pos, old, false);
    return true;
  }
  public int m_141937_() { return -64; }
  public boolean m_46805_(BlockPos pos) { return true; }
  public DimensionType m_6042_() { return new DimensionType(ultraWarm); }
  public WorldBorder m_6857_() { return new WorldBorder(); }
  public long m_46467_() { return time; }
  public void m_186460_(BlockPos pos, Block block, int delay) { ticks.put(new Object[] {pos.m_7918_(0, 0, 0), block}, time + delay); }
  public int m_6924_(Object type, int x, int z) {
    return blocks.keySet().stream().filter(p -> p.m_123341_() == x && p.m_123343_() == z && !m_8055_(p).m_60795_()).mapToInt(p -> p.m_123342_() + 1).max().orElse(-64);
  }
  public boolean m_45527_(BlockPos pos) {
    return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() >= pos.m_123342_() && m_8055_(p).m_60739_(this, p) > 0);
  }
  public int m_46803_(BlockPos pos) { return m_45527_(pos) ? 15 : 0; }
  /**
   * Explosions are only recorded here and change no blocks or entities, unlike in the game.
   */
  public Object m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) { return explosions.add(new double[] {x, y, z, power}); }
  public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
    return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82393_(e.x, e.y, e.z) && filter.test(e)).toList();
  }
  public boolean m_45786_(Entity entity) { return !blocks.containsKey(entity.m_20183_()) && !blocks.containsKey(entity.m_20183_().m_7494_()); }
  public Object m_6436_(BlockPos pos) { return null; }
  public boolean m_7967_(Entity entity) { return entities.add(entity); }
  public void tick() {
    time++;
    for (Object[] due : ticks.keySet().stream().filter(t -> ticks.get(t) <= time).toList()) {
      ticks.remove(due);
      if (m_8055_((BlockPos) due[0]).m_60713_((Block) due[1])) ((Block) due[1]).m_213897_(m_8055_((BlockPos) due[0]), (ServerLevel) this, (BlockPos) due[0], f_46441_);
    }
  }
  public enum ExplosionInteraction { BLOCK }
}
