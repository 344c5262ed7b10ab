// Minecraft stand-in.
package net.minecraft.core.dispenser;
import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;
public class DefaultDispenseItemBehavior {
  public final ItemStack m_6115_(BlockSource source, ItemStack stack) { return m_7498_(source, stack); }
  /**
   * In this stub the item only joins the level's drops list, unlike Minecraft, which spawns it as
   * an item entity.
   */
  protected ItemStack m_7498_(BlockSource source, ItemStack stack) { source.m_7727_().drops.add(stack.m_41620_(1)); return stack; }
}
