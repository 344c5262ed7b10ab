// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;
public interface Recipe<C extends net.minecraft.world.Container> {
  boolean m_5818_(C container, net.minecraft.world.level.Level level);
  ItemStack m_5874_(C container, RegistryAccess access);
  boolean m_8004_(int width, int height);
  ItemStack m_8043_(RegistryAccess access);
  net.minecraft.resources.ResourceLocation m_6423_();
  RecipeSerializer<?> m_7707_();
  RecipeType<?> m_6671_();
}
