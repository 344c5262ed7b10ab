// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.function.Supplier;
import net.minecraft.world.level.material.*;
public class LiquidBlock extends Block {
  private final Supplier<? extends FlowingFluid> fluid;
  public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) { super(properties); this.fluid = fluid; }
  public FluidState m_5888_(net.minecraft.world.level.block.state.BlockState state) { return fluid.get().m_76145_(); }
}
