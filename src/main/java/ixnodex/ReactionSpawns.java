/*
 * Rolls chance-based mob spawns for brewing reactions, driven by a pack data table that maps
 * potion ids to entity ids. potionPair looks up a row for each of two 1-based potion ids, chooses
 * the plain or warm entity by a flag on the level's type, and passes the row's chance to spawn.
 * spawn applies the config switch, the chance roll and a crowding cap, then tries random nearby
 * positions until one fits. The spawned zombies, skeletons and creepers get random extras,
 * including Thaumcraft gear fetched through tc.
 */
package ixnodex;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

import thaumcraft.api.data.PackDataTable;
import thaumcraft.api.data.PackFields;

/**
 * Data-driven reaction spawns. Each reactant can produce a mob on a chance
 * roll: the {@code entity}, or the {@code warm_entity} when the reaction
 * happens inside an ultra-warm dimension.
 */
public final class ReactionSpawns {

    private ReactionSpawns() {}

    private record Reaction(String entity, String warmEntity, double chance) {}

    private static final PackDataTable<Reaction> REACTIONS = PackDataTable.register(
            "ixnodex/reaction_spawns", false, row -> {
                // A row without warm_entity reuses entity as its warm id, so both branches in
                // potionPair resolve to the same mob.
                String entity = PackFields.id(row, "entity");
                String warm = row.has("warm_entity")
                        ? PackFields.id(row, "warm_entity") : entity;
                double chance = row.get("chance").getAsDouble();
                // NaN, infinities and values outside 0..1 reject the row; for example, 1.5 throws.
                if (!Double.isFinite(chance) || chance < 0.0 || chance > 1.0)
                    throw new IllegalArgumentException("chance must be 0..1");
                return new Reaction(entity, warm, chance);
            }).builtins("ixnodex", "defaults");

    /**
     * Calling this empty method loads the class, which runs the static REACTIONS registration.
     */
    static void register() { }

    /** Rolls a spawn for each of the two potion ids {@code a} and {@code b}. */
    public static void potionPair(ServerLevel level, BlockPos pos, int a, int b) {
        // Ids are 1-based, so n reads NAMES[n - 1]; a=2, b=5 reads NAMES[1] and NAMES[4]. If a
        // equals b, only one roll happens, and ids outside the array are ignored.
        for (int n = 1; n <= PotionData.NAMES.length; n++) {
            if (n != a && n != b) continue;

            Reaction entry = REACTIONS.server().get("minecraft:" + PotionData.NAMES[n - 1]);
            // Potions without a row, and entity ids missing from the registry below, are skipped
            // silently.
            if (entry == null) continue;

            String id = level.m_6042_().f_63857_()
                    ? entry.warmEntity() : entry.entity();
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES
                    .getValue(ResourceLocation.parse(id));
            if (type != null) spawn(level, pos, type, entry.chance());
        }
    }

    public static void spawn(ServerLevel level, BlockPos origin, EntityType<?> type, double chance) {
        if (!BrewingConfig.SPAWNS.get()) return;

        // Any roll above chance aborts, so a higher chance gives more spawns.
        if (level.f_46441_.m_188500_() > chance) return;

        // Skip if the area already holds ten or more mobs of this type
        if (level.m_6443_(Mob.class, new AABB(origin.m_7918_(-8,-4,-8),origin.m_7918_(9,5,9)), (e) -> e.m_6095_() == type).size() >= 10) return;

        // Entity types that do not create a Mob produce nothing.
        if (!(type.m_20615_(level) instanceof Mob mob)) return;

        // One mob instance is moved between up to 13 tries; the first position passing every check
        // is spawned and the method returns, otherwise nothing spawns.
        for (int i = 0; i < 13; ++i) {
            BlockPos pos = origin.m_7918_(level.f_46441_.m_188503_(9) - 5, level.f_46441_.m_188503_(5) - 3, level.f_46441_.m_188503_(9) - 5);
            if (!level.m_46805_(pos) || !level.m_6857_().m_61937_(pos) || pos.m_123342_() < level.m_141937_()) continue;

            mob.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
            if (!level.m_45786_(mob) || !level.m_8055_(pos).m_60795_()) continue;

            mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.TRIGGERED, null, null);

            if (mob instanceof Zombie zombie && level.f_46441_.m_188500_() < 0.7D) zombie.m_6863_(true);

            // The powered flag is set by saving the mob to a tag, editing it, and loading it back.
            if (mob instanceof Creeper && level.f_46441_.m_188500_() < 0.7D) {
                CompoundTag tag = mob.m_20240_(new CompoundTag());
                tag.m_128379_("powered", true);
                mob.m_20258_(tag);
            }

            if (mob instanceof Zombie || mob instanceof AbstractSkeleton) {
                // Zombies always get the thaumium sword; skeletons get the vanilla item on rolls
                // under 0.8, otherwise the sword.
                mob.m_8061_(EquipmentSlot.MAINHAND, (mob instanceof AbstractSkeleton && level.f_46441_.m_188500_() < 0.8D) ? new ItemStack(Items.f_42383_) : tc("thaumium_sword"));
                // A single roll picks the head: below 0.05 the vanilla item, 0.05 up to 0.60 the
                // helmet (0.3 gives the helmet), otherwise nothing.
                double roll = level.f_46441_.m_188500_();
                if (roll < 0.05D) mob.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42047_));
                else if (roll < 0.60D) mob.m_8061_(EquipmentSlot.HEAD, tc("thaumium_helmet"));
                // Chest, legs and feet each roll independently at 60%.
                if (level.f_46441_.m_188500_() < 0.60D) mob.m_8061_(EquipmentSlot.CHEST, tc("thaumium_chestplate"));
                if (level.f_46441_.m_188500_() < 0.60D) mob.m_8061_(EquipmentSlot.LEGS, tc("thaumium_leggings"));
                if (level.f_46441_.m_188500_() < 0.60D) mob.m_8061_(EquipmentSlot.FEET, tc("thaumium_boots"));
            }

            level.m_7967_(mob);
            mob.m_21373_();

            return;
        }
    }

    private static ItemStack tc(String name) {
        var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thaumcraft", name));
        // An unregistered Thaumcraft item yields the empty stack, so that slot stays bare.
        return item == null ? ItemStack.f_41583_ : new ItemStack(item);
    }
}
