// Minecraft stand-in.
package net.minecraft.world.level.material;
import net.minecraft.tags.FluidTags;
import net.minecraftforge.fluids.FluidType;
public final class Fluids {
  private static final FluidType PLAIN = new FluidType(FluidType.Properties.create()), LAVA = new FluidType(FluidType.Properties.create().lightLevel(15));
  public static final Fluid f_76191_ = new Fluid(() -> PLAIN, null, false);
  public static final FlowingFluid f_76193_ = new FlowingFluid(() -> PLAIN, FluidTags.f_13131_, true), f_76195_ = new FlowingFluid(() -> LAVA, FluidTags.f_13132_, true);
}
