// Minecraft stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
  public ResourceLocation {
    // Throws IllegalArgumentException here, where Minecraft throws ResourceLocationException.
    if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Bad id " + namespace + ":" + path);
  }
  public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
  public static ResourceLocation parse(String id) { return new ResourceLocation(id); }
  public static ResourceLocation m_135820_(String id) {
    try { return new ResourceLocation(id); } catch (IllegalArgumentException e) { return null; }
  }
  public String m_135827_() { return namespace; }
  public String m_135815_() { return path; }
  public String toString() { return namespace + ":" + path; }
}
