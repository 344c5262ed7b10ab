/*
 * Answers per-effect questions for effects given by a 1-based legacy id into PotionData.NAMES, by
 * looking up the data-pack row for the matching minecraft effect, and holds fixed tables for
 * duration steps and spawner upgrade tiers. An id without a row reads as disabled, not instant,
 * not supportive and with amplifiers forbidden. The tier helpers turn spawner settings back into
 * the lowest tier that those settings satisfy.
 */
package ixnodex;

import net.minecraft.util.GsonHelper;

import thaumcraft.api.data.PackDataTable;

public final class BrewingRules {
    private BrewingRules() {
    }

    public static boolean valid(int id) {
        // The range matches 1-based indexing into NAMES, so id 1 is NAMES[0].
        return id >= 1 && id <= PotionData.NAMES.length;
    }

    private record Effect(boolean instant, boolean allowAmplifier, boolean supportive) {
    }

    // Per-effect rules loaded from data packs, keyed by effect registry name.
    private static final PackDataTable<Effect> EFFECTS = PackDataTable.register(
            "ixnodex/potion_rules", true,
            row -> new Effect(
                    GsonHelper.m_13912_(row, "instant"),
                    GsonHelper.m_13912_(row, "allow_amplifier"),
                    GsonHelper.m_13912_(row, "supportive")))
            .builtins(IxnoDex.ID, "defaults");

    /**
     * Calling this forces class initialization, which registers the EFFECTS table before the mod
     * constructor attaches its registers.
     */
    static void register() {
    }

    private static Effect effect(int id) {
        // Invalid ids give null without touching NAMES; id 1 looks up "minecraft:speed".
        return valid(id) ? EFFECTS.values().get("minecraft:" + PotionData.NAMES[id - 1]) : null;
    }

    public static boolean enabled(int id) {
        return effect(id) != null;
    }

    public static boolean instant(int id) {
        Effect row = effect(id);
        return row != null && row.instant();
    }

    public static boolean noAmplifier(int id) {
        Effect row = effect(id);
        // A missing row counts as forbidding amplifiers, so effects without a row accept only
        // amplifier 0.
        return row == null || !row.allowAmplifier();
    }

    public static boolean support(int id) {
        Effect row = effect(id);
        return row != null && row.supportive();
    }

    public static int duration(int step) {
        if (step < 0 || step > 3) {
            throw new IllegalArgumentException("Duration step");
        }
        // Steps 0 to 3 give 2400, 4800, 9600 and 19200 ticks.
        return 2400 << step;
    }

    public static int nextDuration(int ticks) {
        if (ticks < 1 || ticks >= duration(3)) {
            return -1;
        }
        int i = 0;
        // Stops at the first step whose duration is at least ticks and returns the step after it:
        // 3000 stops at step 1 and returns 9600, while 12000 runs past step 2 and returns -1.
        while (i < 3 && ticks > duration(i)) {
            i++;
        }
        return i == 3 ? -1 : duration(i + 1);
    }

    public static int upkeepInterval(int amplifier) {
        // The amplifier is clamped to 0..3, so amplifier 0 gives 1200 ticks and 3 or more gives
        // 300.
        return 1200 / (Math.max(0, Math.min(3, amplifier)) + 1);
    }

    public static int nearby(int tier) {
        // Tier must be 0 to 4 here and in the delay tables, or the array index throws.
        return new int[]{6, 12, 16, 20, 24}[tier];
    }

    public static int spawnCount(int tier) {
        return 4 + 2 * tier;
    }

    public static int minDelay(int tier) {
        return new int[]{200, 160, 80, 40, 20}[tier];
    }

    public static int maxDelay(int tier) {
        return new int[]{800, 320, 160, 80, 40}[tier];
    }

    /**
     * Each side takes the first tier whose limit is at least the value, or 4 when none is, and the
     * lower tier wins: nearby 10 and count 8 give tiers 1 and 2, so 1.
     */
    public static int powerTier(int nearby, int count) {
        int nearbyTier = 4;
        int countTier = 4;
        for (int i = 0; i < 5; i++) {
            if (nearby <= nearby(i)) {
                nearbyTier = i;
                break;
            }
        }
        for (int i = 0; i < 5; i++) {
            if (count <= spawnCount(i)) {
                countTier = i;
                break;
            }
        }
        return Math.min(nearbyTier, countTier);
    }

    /**
     * Here a tier matches when the delay is at least that tier's delay: min 100 and max 400 give
     * tiers 2 and 1, so 1.
     */
    public static int speedTier(int min, int max) {
        int minTier = 4;
        int maxTier = 4;
        for (int i = 0; i < 5; i++) {
            if (min >= minDelay(i)) {
                minTier = i;
                break;
            }
        }
        for (int i = 0; i < 5; i++) {
            if (max >= maxDelay(i)) {
                maxTier = i;
                break;
            }
        }
        return Math.min(minTier, maxTier);
    }
}
