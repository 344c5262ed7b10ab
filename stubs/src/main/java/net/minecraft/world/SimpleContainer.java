// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public record SimpleContainer(ItemStack... items) implements Container {
  public int m_6643_() { return items.length; }
  /**
   * Out-of-range slots throw here, where Minecraft returns an empty stack.
   */
  public ItemStack m_8020_(int slot) { return items[slot]; }
}
