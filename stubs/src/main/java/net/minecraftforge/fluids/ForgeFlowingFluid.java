// Forge stand-in.
package net.minecraftforge.fluids;
import java.util.function.Supplier;
import net.minecraft.world.level.material.*;
public class ForgeFlowingFluid extends FlowingFluid {
  ForgeFlowingFluid(Properties properties, boolean source) { super(properties.type, null, source); }
  public static class Source extends ForgeFlowingFluid {
    public Source(Properties properties) { super(properties, true); }
  }
  public static class Flowing extends ForgeFlowingFluid {
    public Flowing(Properties properties) { super(properties, false); }
  }
  public static class Properties {
    private final Supplier<? extends FluidType> type;
    /**
     * The still and flowing suppliers are dropped here, while Forge keeps both.
     */
    public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.type = type; }
    public Properties block(Supplier<?> block) { return this; }
  }
}
