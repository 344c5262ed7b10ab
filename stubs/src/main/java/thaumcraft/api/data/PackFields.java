// Thaumcraft stand-in.
package thaumcraft.api.data;
import com.google.gson.*;
public final class PackFields {
  public static String id(JsonObject row, String key) {
    if (row.get(key) instanceof JsonPrimitive value && net.minecraft.resources.ResourceLocation.m_135820_(value.getAsString()) != null) return value.getAsString();
    throw new IllegalArgumentException(key + " must be a resource location");
  }
}
