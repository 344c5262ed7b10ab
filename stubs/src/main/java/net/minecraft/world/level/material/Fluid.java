// Minecraft stand-in.
package net.minecraft.world.level.material;
import java.util.function.Supplier;
import net.minecraftforge.fluids.FluidType;
public class Fluid {
  private final Supplier<? extends FluidType> type;
  final String tag;
  final boolean source;
  public Fluid(Supplier<? extends FluidType> type, String tag, boolean source) { this.type = type; this.tag = tag; this.source = source; }
  public FluidType getFluidType() { return type.get(); }
  public FluidState m_76145_() { return new FluidState(this); }
}
