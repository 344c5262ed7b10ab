// Minecraft stand-in.
package net.minecraft.world.level.material;
public class FlowingFluid extends Fluid {
  public FlowingFluid(java.util.function.Supplier<? extends net.minecraftforge.fluids.FluidType> type, String tag, boolean source) { super(type, tag, source); }
}
