// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
public record CreativeModeTab(DisplayItemsGenerator generator) {
  public static Builder builder() { return new Builder(); }
  /**
   * The display parameters passed to the generator are null here, whereas the game supplies real
   * ones.
   */
  public List<ItemStack> buildContents() { List<ItemStack> items = new ArrayList<>(); generator.accept(null, items::add); return items; }
  public interface DisplayItemsGenerator {
    void accept(Object parameters, Output output);
  }
  public interface Output {
    void m_246342_(ItemStack stack);
    default void m_246326_(net.minecraft.world.level.ItemLike item) { m_246342_(new ItemStack(item)); }
  }
  public static class Builder {
    private DisplayItemsGenerator generator;
    public Builder m_257941_(net.minecraft.network.chat.Component title) { return this; }
    public Builder m_257737_(java.util.function.Supplier<ItemStack> icon) { return this; }
    public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
    public CreativeModeTab m_257652_() { return new CreativeModeTab(generator); }
  }
}
