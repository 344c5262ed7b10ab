// FML stand-in.
package net.minecraftforge.fml;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
public record ModLoadingContext(java.util.Map<ModConfig.Type, ForgeConfigSpec> configs) {
  private static final ModLoadingContext INSTANCE = new ModLoadingContext(new java.util.HashMap<>());
  public static ModLoadingContext get() { return INSTANCE; }
  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
