/*
 * Handles a right-click on a spawner block entity with an upgrade item in hand. It reads the
 * spawner's current power or speed tier through BrewingRules. Only when the item's code % 4 equals
 * that tier does it write the next tier's two values back and use up one item. Either way the
 * player is shown the resulting tier and the event is cancelled. It returns early, leaving the
 * event alone, if level.f_46443_ is set or the item or block does not fit.
 */
package ixnodex;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

// Codes 0-3 are power upgrades and 4-7 speed upgrades, each for tier code % 4 + 1.
public class SpawnerUpgradeItem extends Item {
    public final int code;

    public SpawnerUpgradeItem(int code) {
        super(new Item.Properties());
        this.code = code;
    }

    public static void inspect(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        ItemStack held = event.getItemStack();
        if (level.f_46443_ || !(held.m_41720_() instanceof SpawnerUpgradeItem upgrade)
                || !(level.m_7702_(event.getPos()) instanceof SpawnerBlockEntity spawner)) {
            return;
        }
        // The tag receives the spawner's data from m_186381_. It is handed back through m_151328_
        // only when an upgrade applies.
        CompoundTag tag = spawner.m_59801_().m_186381_(new CompoundTag());
        boolean power = upgrade.code < 4;
        int tier = power
                ? BrewingRules.powerTier(tag.m_128451_("MaxNearbyEntities"), tag.m_128451_("SpawnCount"))
                : BrewingRules.speedTier(tag.m_128451_("MinSpawnDelay"), tag.m_128451_("MaxSpawnDelay"));
        // Tiers must be taken in order. On a spawner at power tier 0, code 0 raises it to 1, while
        // code 2 changes nothing and reports 0.
        if (upgrade.code % 4 == tier) {
            tier++;
            tag.m_128376_(power ? "MaxNearbyEntities" : "MinSpawnDelay",
                    (short) (power ? BrewingRules.nearby(tier) : BrewingRules.minDelay(tier)));
            tag.m_128376_(power ? "SpawnCount" : "MaxSpawnDelay",
                    (short) (power ? BrewingRules.spawnCount(tier) : BrewingRules.maxDelay(tier)));
            spawner.m_59801_().m_151328_(level, event.getPos(), tag);
            held.m_41774_(1);
        }
        event.getEntity().m_5661_(Component.m_237110_("message.ixnodex.spawner_tier", tier), true);
        event.setCanceled(true);
    }
}
