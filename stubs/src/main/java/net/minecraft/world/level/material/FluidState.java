// Minecraft stand-in.
package net.minecraft.world.level.material;
public record FluidState(Fluid m_76152_) {
  public boolean m_76178_() { return m_76152_ == Fluids.f_76191_; }
  public boolean m_76170_() { return m_76152_.source; }
  public boolean m_205070_(String tag) { return tag.equals(m_76152_.tag); }
  public net.minecraftforge.fluids.FluidType getFluidType() { return m_76152_.getFluidType(); }
}
