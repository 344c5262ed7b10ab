// Forge host stand-in.
package host;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.recipe.schema.RegisterRecipeSchemasEvent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.*;
import tc4revival.compat.kubejs.*;
import thaumcraft.api.data.PackDataTable;
public final class Launcher {
  public static final RegisterRecipeSchemasEvent SCHEMAS = new RegisterRecipeSchemasEvent(new LinkedHashMap<>());
  public static final Map<ResourceLocation, Recipe<?>> RECIPES = new LinkedHashMap<>();
  public static void start(String modClass) throws Exception {
    Class.forName(modClass).getConstructor().newInstance();
    var bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
    for (String registry : "forge:fluid_type fluid block item recipe_serializer creative_mode_tab".split(" ")) bus.post(new RegisterEvent(registry));
    bus.post(new FMLCommonSetupEvent()).runQueuedWork();
    for (String name : new String(Launcher.class.getResourceAsStream("/kubejs.plugins.txt").readAllBytes()).trim().split("\\s+")) {
      KubeJSPlugin plugin = (KubeJSPlugin) Class.forName(name).getConstructor().newInstance();
      plugin.registerRecipeSchemas(SCHEMAS);
      plugin.registerEvents();
      plugin.registerBindings(new dev.latvian.mods.kubejs.script.BindingsEvent());
    }
  }
  public static void loadServerData(List<Path> packs) throws Exception {
    PackDataTable.load(packs);
    RECIPES.clear();
    for (Path pack : packs) {
      for (Path file : PackDataTable.files(pack, "recipes")) {
        var id = new ResourceLocation(file.getName(file.getNameCount() - 3) + ":" + file.getFileName().toString().replace(".json", ""));
        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        RECIPES.put(id, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).m_6729_(id, json));
      }
    }
    ThaumcraftKubeJSPlugin.serverDataLoaded();
  }
  public static void main(String[] args) throws Exception {
    start(args[0]);
    dev.latvian.mods.kubejs.event.EventGroup.REGISTERED.forEach(group -> group.handlers().forEach(handler -> handler.listen(event ->
        System.out.println("kubejs event " + handler.name() + ": " + ((PackRowsEvent) event).getRows().size() + " rows"))));
    loadServerData(Arrays.stream(args).skip(1).map(Path::of).toList());
    ForgeRegistry.ALL.forEach((key, registry) -> registry.values().forEach((id, value) -> {
      System.out.println(key + " " + id);
      if (value instanceof net.minecraft.world.item.CreativeModeTab tab) tab.buildContents().forEach(System.out::println);
    }));
    PackDataTable.TABLES.forEach((path, table) -> table.values().forEach((key, row) -> System.out.println(path + " " + key + " " + row)));
    System.out.println(SCHEMAS + "\n" + RECIPES);
  }
}
