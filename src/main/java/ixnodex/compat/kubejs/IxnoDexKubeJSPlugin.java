package ixnodex.compat.kubejs;

import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.event.EventGroup;
import dev.latvian.mods.kubejs.event.EventHandler;
import dev.latvian.mods.kubejs.recipe.schema.RegisterRecipeSchemasEvent;
import dev.latvian.mods.kubejs.script.BindingsEvent;

import tc4revival.compat.kubejs.PackRowsEvent;
import tc4revival.compat.kubejs.ThaumcraftKubeJSPlugin;
import tc4revival.compat.kubejs.ThaumcraftSchemas;

/**
 * Registers the brewing recipe schema and server events that publish the
 * potion rule and reaction spawn data table rows to scripts.
 */
public class IxnoDexKubeJSPlugin extends KubeJSPlugin {

    /**
     * Brewing recipes reuse the infusion schema under the ixnodex namespace.
     */
    @Override
    public void registerRecipeSchemas(RegisterRecipeSchemasEvent event) {
        event.namespace("ixnodex").register("brewing", ThaumcraftSchemas.infusion());
    }

    private static final EventGroup GROUP =
            EventGroup.of("IxnoDexEvents");
    /**
     * Both events use PackRowsEvent, and scripts tell them apart only by event name.
     */
    private static final EventHandler POTION_RULES =
            GROUP.server("potionRules", () -> PackRowsEvent.class);
    private static final EventHandler REACTION_SPAWNS =
            GROUP.server("reactionSpawns", () -> PackRowsEvent.class);

    @Override
    public void registerEvents() {
        GROUP.register();
    }

    @Override
    public void registerBindings(BindingsEvent event) {
        // These table paths must match the ids the data tables register under, or scripts receive
        // no rows.
        ThaumcraftKubeJSPlugin.onServerData(event, pack -> {
            new PackRowsEvent().publish(POTION_RULES, pack,
                    "ixnodex/potion_rules");
            new PackRowsEvent().publish(REACTION_SPAWNS, pack,
                    "ixnodex/reaction_spawns");
        });
    }
}
