// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
public final class Blocks {
  public static final Block f_50016_ = new Block(Properties.m_284310_().m_60955_()), f_50058_ = new Block(Properties.m_60926_(f_50016_));
  public static final Block f_49990_ = new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_()), f_49991_ = new LiquidBlock(() -> Fluids.f_76195_, Properties.m_284310_());
  public static final Block f_49994_ = plain(), f_49992_ = plain(), f_50134_ = plain(), f_50135_ = plain(), f_50080_ = plain(),
      f_50141_ = plain(), f_50195_ = plain(), f_50129_ = plain(), f_50126_ = plain(), f_50083_ = plain(), f_50353_ = plain(), f_50085_ = plain();
  public static final Block f_50061_ = new DispenserBlock(Properties.m_284310_());
  private static Block plain() { return new Block(Properties.m_284310_()); }
}
