// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
  private final BlockState defaultState = new BlockState(this, java.util.Map.of());
  public Block(Properties properties) { super(properties); }
  public final BlockState m_49966_() { return defaultState; }
  public net.minecraft.world.level.material.FluidState m_5888_(BlockState state) { return net.minecraft.world.level.material.Fluids.f_76191_.m_76145_(); }
  /**
   * Stacks only go into the level's drops list here; the game spawns them as item entities.
   */
  public static void m_49840_(Level level, BlockPos pos, net.minecraft.world.item.ItemStack stack) { level.drops.add(stack); }
  public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {}
  public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos from, boolean moving) {}
  public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
  public void m_7892_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.Entity entity) {}
}
