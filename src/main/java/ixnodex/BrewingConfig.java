/*
 * Declares three common config values on one shared builder. The explosions and spawns switches
 * default to true, and power defaults to 3 within the range 1 to 10. register() builds the spec
 * from every define call, so it has to run after these static fields are set, which class loading
 * already ensures.
 */
package ixnodex;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public final class BrewingConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue EXPLOSIONS = BUILDER.define("explosions", true);
    public static final ForgeConfigSpec.IntValue POWER = BUILDER.defineInRange("power", 3, 1, 10);
    public static final ForgeConfigSpec.BooleanValue SPAWNS = BUILDER.define("spawns", true);

    private BrewingConfig() {
    }

    static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BUILDER.build());
    }
}
