// Forge stand-in.
package net.minecraftforge.common.crafting;
import java.util.*;
import com.google.gson.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
public final class CraftingHelper {
  private static final Map<Object, Object> TYPES = new HashMap<>();
  public static void register(ResourceLocation id, IIngredientSerializer<?> serializer) { TYPES.put(id, serializer); TYPES.put(serializer, id); }
  public static ResourceLocation getID(IIngredientSerializer<?> serializer) { return (ResourceLocation) TYPES.get(serializer); }
  public static Ingredient getIngredient(ResourceLocation type, net.minecraft.network.FriendlyByteBuf buf) { return ((IIngredientSerializer<?>) TYPES.get(type)).parse(buf); }
  /**
   * Only objects that name an item or a registered type are read here; Forge also accepts arrays
   * and tag entries.
   */
  public static Ingredient getIngredient(JsonElement element) {
    JsonObject json = element.getAsJsonObject();
    if (!json.has("type")) return new Ingredient(item(json)) {};
    if (TYPES.get(new ResourceLocation(json.get("type").getAsString())) instanceof IIngredientSerializer<?> serializer) return serializer.parse(json);
    throw new JsonSyntaxException("Unknown ingredient type " + json.get("type"));
  }
  /**
   * Any count field is ignored here, so the stack always holds one item; Forge reads the count.
   */
  public static ItemStack getItemStack(JsonObject json, boolean readNBT) {
    ItemStack stack = new ItemStack(item(json));
    if (readNBT && json.has("nbt")) stack.m_41751_((CompoundTag) nbt(json.get("nbt")));
    return stack;
  }
  private static Item item(JsonObject json) {
    Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString()));
    if (item == null) throw new JsonSyntaxException("Unknown item " + json.get("item"));
    return item;
  }
  private static Object nbt(JsonElement json) {
    if (json instanceof JsonObject object) {
      CompoundTag tag = new CompoundTag();
      object.asMap().forEach((key, value) -> tag.m_128365_(key, nbt(value)));
      return tag;
    }
    if (json instanceof JsonArray array) {
      ListTag list = new ListTag();
      array.forEach(value -> list.add(nbt(value)));
      return list;
    }
    return json.getAsJsonPrimitive().isString() ? json.getAsString() : json.getAsNumber();
  }
}
