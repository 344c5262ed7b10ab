// KubeJS stand-in.
package dev.latvian.mods.kubejs;
public abstract class KubeJSPlugin {
  public void registerRecipeSchemas(dev.latvian.mods.kubejs.recipe.schema.RegisterRecipeSchemasEvent event) {}
  public void registerEvents() {}
  public void registerBindings(dev.latvian.mods.kubejs.script.BindingsEvent event) {}
}
