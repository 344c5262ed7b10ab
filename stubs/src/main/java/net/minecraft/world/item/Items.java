// Minecraft stand-in.
package net.minecraft.world.item;
public final class Items {
  public static final Item f_42589_ = new Item(null), f_42736_ = new Item(null), f_42616_ = new Item(null), f_42383_ = new Item(null), f_42047_ = new Item(null);
}
