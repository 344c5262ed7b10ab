// KubeJS stand-in.
package dev.latvian.mods.kubejs.recipe.schema;
public record RegisterRecipeSchemasEvent(java.util.Map<String, RecipeNamespace> namespaces) {
  public RecipeNamespace namespace(String name) { return namespaces.computeIfAbsent(name, n -> new RecipeNamespace()); }
}
