// Minecraft stand-in.
package net.minecraft.network;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
/**
 * Values queue here as objects, not as encoded bytes as in Minecraft.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
  public void m_130130_(int value) { add(value); }
  public int m_130242_() { return (Integer) remove(); }
  public void m_130085_(ResourceLocation id) { add(id); }
  public ResourceLocation m_130281_() { return (ResourceLocation) remove(); }
  public void m_130055_(ItemStack stack) { add(stack.m_41777_()); }
  public ItemStack m_130267_() { return (ItemStack) remove(); }
}
