// Minecraft stand-in.
package net.minecraft.world.item.crafting;
public interface RecipeType<T extends Recipe<?>> {
  static <T extends Recipe<?>> RecipeType<T> simple(net.minecraft.resources.ResourceLocation name) {
    return new RecipeType<>() { public String toString() { return name.toString(); } };
  }
}
