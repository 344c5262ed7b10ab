// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.*;
import net.minecraftforge.common.crafting.*;
public class Ingredient implements java.util.function.Predicate<ItemStack> {
  private final Item item;
  protected Ingredient(Item item) { this.item = item; }
  public static Ingredient m_43917_(JsonElement json) { return CraftingHelper.getIngredient(json); }
  /**
   * An empty stack never matches here, even when no item is set; the game's empty ingredient
   * matches empty stacks.
   */
  public boolean test(ItemStack stack) { return stack != null && !stack.m_41619_() && stack.m_150930_(item); }
  public ItemStack[] m_43908_() { return new ItemStack[] {new ItemStack(item)}; }
  public boolean m_43947_() { return item == null; }
  public boolean isSimple() { return true; }
  public IIngredientSerializer<? extends Ingredient> getSerializer() { return null; }
  public JsonElement m_43942_() { return new JsonPrimitive(String.valueOf(item)); }
  public void m_43923_(FriendlyByteBuf buf) {
    if (getSerializer() == null) {
      buf.m_130055_(new ItemStack(item));
      return;
    }
    buf.m_130055_(ItemStack.f_41583_);
    buf.m_130085_(CraftingHelper.getID(getSerializer()));
    ((IIngredientSerializer<Ingredient>) getSerializer()).write(buf, this);
  }
  public static Ingredient m_43940_(FriendlyByteBuf buf) {
    ItemStack stack = buf.m_130267_();
    return stack.m_41619_() ? CraftingHelper.getIngredient(buf.m_130281_(), buf) : new Ingredient(stack.m_41720_());
  }
}
