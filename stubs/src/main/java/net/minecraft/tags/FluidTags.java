// Minecraft stand-in.
package net.minecraft.tags;
public final class FluidTags {
  /**
   * Plain strings here; Minecraft's FluidTags fields are tag keys, not strings.
   */
  public static final String f_13131_ = "water", f_13132_ = "lava";
}
