/*
 * A brewing recipe that matches an input stack in slot 0 plus an unordered set of component
 * stacks, and yields a fixed output. Its Serializer builds the recipe from JSON, where components
 * is an array. It also writes and reads the recipe through the network buffer in one fixed order:
 * input, component count, components, output.
 */
package ixnodex;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.crafting.CraftingHelper;

// Slot 0 holds the input, the other filled slots the components, one each, in any order.
public record BrewingRecipe(ResourceLocation id, Ingredient input, List<Ingredient> components, ItemStack output)
        implements Recipe<Container> {
    public static final RecipeType<BrewingRecipe> TYPE = RecipeType.simple(IxnoDex.id("brewing"));

    @Override
    public boolean m_5818_(Container container, Level level) {
        if (!input.test(container.m_8020_(0))) {
            return false;
        }
        // A working copy, so that each matched stack uses up exactly one component while the
        // recipe's own list stays intact for later matches.
        List<Ingredient> left = new ArrayList<>(components);
        for (int slot = 1; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);
            // Empty slots are skipped. A filled slot takes the first component that accepts it.
            // When no component does, the filter yields null, remove(null) returns false and the
            // match fails, so an extra or duplicate component stack rejects the recipe.
            if (!stack.m_41619_() && !left.remove(left.stream().filter(c -> c.test(stack)).findFirst().orElse(null))) {
                return false;
            }
        }
        // Every component must have been used. With the components emerald and potion, the slots
        // (input, input, emerald) match, while (input, emerald) leaves the potion component unused
        // and fails.
        return left.isEmpty();
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess access) {
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Any grid size is accepted, since matching only walks the container's slots.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        return output;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return IxnoDex.BREWING.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return TYPE;
    }

    public static class Serializer implements RecipeSerializer<BrewingRecipe> {
        @Override
        public BrewingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            List<Ingredient> components = new ArrayList<>();
            json.getAsJsonArray("components").forEach(component -> components.add(Ingredient.m_43917_(component)));
            return new BrewingRecipe(id, Ingredient.m_43917_(json.get("input")), components,
                    CraftingHelper.getItemStack(json.getAsJsonObject("output"), true));
        }

        @Override
        public BrewingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            Ingredient input = Ingredient.m_43940_(buf);
            List<Ingredient> components = new ArrayList<>();
            // Reads exactly as many components as m_6178_ counted before writing them, so the two
            // methods must keep the same field order.
            for (int count = buf.m_130242_(); count > 0; count--) {
                components.add(Ingredient.m_43940_(buf));
            }
            return new BrewingRecipe(id, input, components, buf.m_130267_());
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, BrewingRecipe recipe) {
            recipe.input.m_43923_(buf);
            buf.m_130130_(recipe.components.size());
            recipe.components.forEach(component -> component.m_43923_(buf));
            buf.m_130055_(recipe.output);
        }
    }
}
