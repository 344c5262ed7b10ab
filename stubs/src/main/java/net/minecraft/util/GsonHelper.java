// Minecraft stand-in.
package net.minecraft.util;
import com.google.gson.*;
public final class GsonHelper {
  public static boolean m_13912_(JsonObject json, String key) {
    if (json.get(key) instanceof JsonPrimitive value && value.isBoolean()) return value.getAsBoolean();
    throw new JsonSyntaxException("Missing boolean " + key);
  }
}
