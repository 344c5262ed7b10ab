/*
 * Mod entry point: holds the deferred registers for items, blocks, recipe serializers and creative
 * tabs, declares the registry objects other classes reach through static fields, and attaches the
 * registers to the mod event bus in its constructor. The creative tab lists the plain items, then
 * for each legacy effect id a potion focus, curio variants for supportive lasting effects and a
 * base potion. The constructor also binds the custom ingredient serializer and a game-bus
 * listener, and dispenser behaviour waits for common setup.
 */
package ixnodex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(IxnoDex.ID)
public class IxnoDex {
    public static final String ID = "ixnodex";

    /**
     * Builds a location in this mod's namespace, such as id("potion") for the ingredient
     * serializer.
     */
    public static ResourceLocation id(String path) {
        return new ResourceLocation(ID, path);
    }

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPES = DeferredRegister.create(
            ForgeRegistries.RECIPE_SERIALIZERS, ID);
    /**
     * Serializer for BrewingRecipe, registered under "brewing" through RECIPES.
     */
    public static final RegistryObject<RecipeSerializer<BrewingRecipe>> BREWING = RECIPES
            .register("brewing", BrewingRecipe.Serializer::new);
    public static final RegistryObject<Item> MAGIC_BOTTLE = ITEMS.register("magic_bottle", MagicBottleItem::new);
    public static final RegistryObject<Item> MAGIC_BUCKET = ITEMS.register("magic_bucket",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> FOCUS = ITEMS.register("potion_focus", PotionFocusItem::new);
    public static final RegistryObject<Item> AMULET = ITEMS.register("potion_amulet",
            () -> new PotionCurioItem("aer"));
    public static final RegistryObject<Item> RING = ITEMS.register("potion_ring", () -> new PotionCurioItem("aqua"));
    public static final RegistryObject<Item> BELT = ITEMS.register("potion_belt", () -> new PotionCurioItem("terra"));
    public static final RegistryObject<Block> SEMI_SOLID = BLOCKS.register("semi_solid_potion",
            SemiSolidPotionBlock::new);
    /**
     * The supplier reads SEMI_SOLID only when the item is created, so the block object has to be
     * registered by then.
     */
    public static final RegistryObject<Item> SEMI_SOLID_ITEM = ITEMS.register("semi_solid_potion",
            () -> new BlockItem(SEMI_SOLID.get(), new Item.Properties()));
    public static final List<RegistryObject<Item>> UPGRADES = new ArrayList<>();
    static {
        // Codes 0-3 are power upgrades, 4-7 are speed upgrades.
        for (int i = 0; i < 8; i++) {
            // The lambda needs an effectively final copy of the loop index.
            int code = i;
            // Code 0 becomes spawner_power_1 and code 5 becomes spawner_speed_2.
            UPGRADES.add(ITEMS.register(
                    "spawner_" + (i < 4 ? "power_" : "speed_") + (i % 4 + 1),
                    () -> new SpawnerUpgradeItem(code)));
        }
    }

    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, ID);
    public static final RegistryObject<CreativeModeTab> TAB = TABS.register("main", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.ixnodex"))
            .m_257737_(() -> new ItemStack(MAGIC_BOTTLE.get()))
            .m_257501_((params, out) -> {
                // Curio and focus items are left out here because they are added below with an
                // effect written onto them.
                ITEMS.getEntries().forEach(entry -> {
                    if (!(entry.get() instanceof PotionCurioItem) && !(entry.get() instanceof PotionFocusItem)) {
                        out.m_246326_(entry.get());
                    }
                });
                for (int id = 1; id <= PotionData.NAMES.length; id++) {
                    // Effects whose rule allows amplifiers show amplifier 3; the rest, including
                    // ids with no rule row, show 0.
                    int amplifier = BrewingRules.noAmplifier(id) ? 0 : 3;
                    // The longest duration step. Instant effects use 1 tick, which the constructor
                    // needs to be at least 1.
                    PotionData data = new PotionData(id, BrewingRules.instant(id) ? 1 : BrewingRules.duration(3),
                            amplifier);
                    // Every id gets a focus, even one with no rule row; such an id reads as
                    // lasting, so its focus carries 19200 ticks.
                    out.m_246342_(data.write(new ItemStack(FOCUS.get())));
                    // Curio variants appear only for supportive effects that are not instant, and
                    // each carries the same data as the focus.
                    if (BrewingRules.support(id) && !BrewingRules.instant(id)) {
                        for (RegistryObject<Item> curio : List.of(AMULET, RING, BELT)) {
                            out.m_246342_(data.write(new ItemStack(curio.get())));
                        }
                    }
                    // The last entry per id is the shortest-duration, amplifier 0 potion in its
                    // non-splash form.
                    out.m_246342_(PotionData.base(id).potion(false));
                }
            }).m_257652_());

    public IxnoDex() {
        ReactionSpawns.register();
        // This call loads BrewingRules, registering its data-pack table, before any register is
        // attached to the bus.
        BrewingRules.register();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        PotionFluids.register(bus);
        // Each deferred register must be attached to the mod bus, or its entries are never
        // created.
        BLOCKS.register(bus);
        ITEMS.register(bus);
        RECIPES.register(bus);
        TABS.register(bus);
        BrewingConfig.register();
        bus.addListener(this::setup);
        // Binds the "ixnodex:potion" ingredient type that PotionIngredient writes into JSON to its
        // serializer.
        CraftingHelper.register(IxnoDex.id("potion"), PotionIngredient.SERIALIZER);
        // This listener goes on the game event bus, unlike the setup listener on the mod bus.
        MinecraftForge.EVENT_BUS.addListener(SpawnerUpgradeItem::inspect);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // enqueueWork defers the call to the main thread after parallel setup.
        event.enqueueWork(BrewingDispensers::register);
    }
}
