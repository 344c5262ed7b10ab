// Forge stand-in.
package net.minecraftforge.common.crafting;
public abstract class AbstractIngredient extends net.minecraft.world.item.crafting.Ingredient {
  /**
   * isSimple stays true here; Forge's AbstractIngredient returns false.
   */
  protected AbstractIngredient() { super(null); }
}
