// KubeJS stand-in.
package dev.latvian.mods.kubejs.recipe.schema;
public class RecipeNamespace extends java.util.LinkedHashMap<String, java.util.List<String>> {
  public RecipeNamespace register(String id, java.util.List<String> schema) { put(id, schema); return this; }
}
