/*
 * Immutable description of one vanilla effect: a 1-based legacy id into NAMES, a duration in ticks
 * of at least 1 and an amplifier from 0 to 3, all checked on construction. It becomes a
 * MobEffectInstance that write stores as a stack's only custom effect, and read rebuilds it only
 * from stacks holding exactly one enabled minecraft effect whose amplifier is allowed.
 * BrewingRules supplies the validity, instant and duration rules used throughout.
 */
package ixnodex;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.registries.ForgeRegistries;

public record PotionData(int legacyId, int duration, int amplifier) {
    /**
     * Order matters: index 0 is legacy id 1, so reordering changes which effect every stored id
     * means.
     */
    public static final String[] NAMES = {
            "speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health",
            "instant_damage", "jump_boost", "nausea", "regeneration", "resistance",
            "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision",
            "hunger", "weakness", "poison", "wither", "health_boost", "absorption", "saturation"
    };

    public PotionData(int legacyId, int duration, int amplifier) {
        // Any invalid combination throws, so every instance can index NAMES and build an effect
        // without further checks.
        if (!BrewingRules.valid(legacyId) || duration < 1 || amplifier < 0 || amplifier > 3) {
            throw new IllegalArgumentException("Invalid potion data");
        }
        this.legacyId = legacyId;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect effect() {
        return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("minecraft", NAMES[legacyId - 1]));
    }

    public MobEffectInstance instance() {
        return new MobEffectInstance(effect(), duration, amplifier);
    }

    public ItemStack potion(boolean splash) {
        // Chooses between two vanilla items by the flag and writes the effect onto the new stack.
        return write(new ItemStack(splash ? Items.f_42736_ : Items.f_42589_));
    }

    public ItemStack write(ItemStack stack) {
        // Writes onto the given stack and returns that same stack, so callers can pass a fresh
        // stack inline.
        PotionUtils.m_43552_(stack, List.of(instance()));
        return stack;
    }

    /**
     * The shortest duration step, and 1 tick for instant effects.
     */
    public static PotionData base(int id) {
        return new PotionData(id, BrewingRules.instant(id) ? 1 : BrewingRules.duration(0), 0);
    }

    public static Optional<PotionData> read(ItemStack stack) {
        // 9 is the NBT list tag type
        if (!stack.m_41782_() || !stack.m_41783_().m_128425_("CustomPotionEffects", 9)) {
            return Optional.empty();
        }
        List<MobEffectInstance> effects = PotionUtils.m_43547_(stack);
        // Stacks with zero or several custom effects are rejected, since this type holds only one.
        if (effects.size() != 1) {
            return Optional.empty();
        }
        MobEffectInstance effectInstance = effects.get(0);
        ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(effectInstance.m_19544_());
        // Effects from other namespaces cannot map to a legacy id.
        if (key == null || !key.m_135827_().equals("minecraft")) {
            return Optional.empty();
        }
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(key.m_135815_())) {
                if (!BrewingRules.enabled(i + 1)) {
                    return Optional.empty();
                }
                // && binds tighter than ||, so a nonzero amplifier is rejected only for effects
                // that forbid amplifiers; amplifier 2 on an effect whose row forbids amplifiers
                // fails.
                if (effectInstance.m_19557_() < 1 || effectInstance.m_19564_() < 0
                        || effectInstance.m_19564_() > 3
                        || BrewingRules.noAmplifier(i + 1)
                        && effectInstance.m_19564_() != 0) {
                    return Optional.empty();
                }
                return Optional.of(new PotionData(i + 1, effectInstance.m_19557_(), effectInstance.m_19564_()));
            }
        }
        // A minecraft effect whose path is not in NAMES gives empty.
        return Optional.empty();
    }

    public boolean maxDuration() {
        // Instant effects always count as maxed; lasting ones only at exactly 19200 ticks.
        return BrewingRules.instant(legacyId) || duration == BrewingRules.duration(3);
    }
}
