/*
 * Liquid block for one potion fluid family that reacts with its surroundings and applies its
 * effect to living entities touching it. Placement and neighbour updates both call m_186460_ with
 * this block and 1, and both tick overrides run react, which either clears a supportive block that
 * passes the sky test or checks the four horizontal neighbours and the one above, letting the
 * first qualifying neighbour decide a replacement block, entity spawns through ReactionSpawns or
 * an explosion. Contact applies the effect on a fixed world-time period, recording the last tick
 * per potion id in the entity's persistent data. Effects without a rule row do neither.
 */
package ixnodex;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;

public class PotionLiquidBlock extends LiquidBlock {
    /**
     * Legacy effect id copied from the family; every rule lookup and the contact key use it.
     */
    public final int potionId;

    public PotionLiquidBlock(PotionFluids.Family family) {
        super(family.source, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_).m_60977_());
        this.potionId = family.id;
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {
        super.m_6807_(state, level, pos, old, moving);
        // Same guard and call as m_6861_, so placement and neighbour updates queue work the same
        // way.
        if (!level.f_46443_) {
            level.m_186460_(pos, this, 1);
        }
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos from, boolean moving) {
        super.m_6861_(state, level, pos, block, from, moving);
        if (!level.f_46443_) {
            level.m_186460_(pos, this, 1);
        }
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Both tick overrides share react, so either tick path gives the same outcome.
        react(level, pos);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        react(level, pos);
    }

    public void react(ServerLevel level, BlockPos pos) {
        // The block may have changed since the tick was queued; anything other than this block is
        // left alone.
        if (!level.m_8055_(pos).m_60713_(this)) {
            return;
        }
        // Effects with no rule row never react.
        if (!BrewingRules.enabled(potionId)) {
            return;
        }
        boolean good = BrewingRules.support(potionId);
        // Supportive source blocks burn off under open sky (or in ultrawarm dimensions).
        if (good && level.m_6425_(pos).m_76170_()
                && (level.m_6042_().f_63857_() || sunlit(level, pos.m_7494_()))) {
            // The block is cleared before explode, so it disappears even when explosions are off
            // in BrewingConfig.
            level.m_46597_(pos, Blocks.f_50016_.m_49966_());
            explode(level, pos);
            return;
        }
        // Down is never checked, and order matters: the first neighbour that matches any rule
        // below decides the result and ends the scan, so a north neighbour wins over an east one.
        for (Direction direction : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST, Direction.UP}) {
            BlockPos near = pos.m_121945_(direction);
            // Neighbours failing m_46805_ are skipped without reading their state.
            if (!level.m_46805_(near)) {
                continue;
            }
            BlockState state = level.m_8055_(near);
            FluidState fluid = state.m_60819_();
            int other = PotionFluids.id(fluid);
            // The same potion fluid never reacts with itself; id 0 means the neighbour is not a
            // potion fluid.
            if (other == potionId) {
                continue;
            }
            if (other != 0) {
                if (!BrewingRules.enabled(other)) {
                    continue;
                }
                // A supportive and a harmful potion only explode; this block stays as it is.
                if (good != BrewingRules.support(other)) {
                    explode(level, pos);
                    return;
                }
                // Four outcomes from two flags: two supportive potions alike in being instant give
                // f_49994_, a supportive pair differing there gives f_49992_, and harmful pairs
                // give f_50134_ or f_50135_ the same way.
                boolean same = BrewingRules.instant(potionId) == BrewingRules.instant(other);
                level.m_46597_(pos, (good
                        ? same ? Blocks.f_49994_ : Blocks.f_49992_
                        : same ? Blocks.f_50134_ : Blocks.f_50135_).m_49966_());
                ReactionSpawns.potionPair(level, pos, potionId, other);
                return;
            }
            // For fluids in tag f_13132_, supportive potions explode and harmful ones become
            // f_50080_.
            if (fluid.m_205070_(FluidTags.f_13132_)) {
                if (good) {
                    explode(level, pos);
                } else {
                    level.m_46597_(pos, Blocks.f_50080_.m_49966_());
                }
                return;
            }
            // A fluid for which m_76178_ is false and whose type reports light 9 or more turns
            // this into f_50058_ or f_50141_; only the harmful case spawns, two of each entity
            // type with arguments 1.0 and 0.8.
            if (!fluid.m_76178_() && fluid.getFluidType().getLightLevel(fluid, level, near) >= 9) {
                level.m_46597_(pos, (good ? Blocks.f_50058_ : Blocks.f_50141_).m_49966_());
                if (!good) {
                    ReactionSpawns.spawn(level, pos, EntityType.f_20558_, 1.0);
                    ReactionSpawns.spawn(level, pos, EntityType.f_20551_, 1.0);
                    ReactionSpawns.spawn(level, pos, EntityType.f_20558_, 0.8);
                    ReactionSpawns.spawn(level, pos, EntityType.f_20551_, 0.8);
                }
                return;
            }
            // Flammability is asked for the face pointing back at this block; supportive potions
            // explode, harmful ones become f_50353_ and spawn two of each of two entity types.
            if (!fluid.m_76178_() && state.isFlammable(level, near, direction.m_122424_())) {
                if (good) {
                    explode(level, pos);
                } else {
                    level.m_46597_(pos, Blocks.f_50353_.m_49966_());
                    ReactionSpawns.spawn(level, pos, EntityType.f_20531_, 1.0);
                    ReactionSpawns.spawn(level, pos, EntityType.f_20524_, 1.0);
                    ReactionSpawns.spawn(level, pos, EntityType.f_20531_, 0.8);
                    ReactionSpawns.spawn(level, pos, EntityType.f_20524_, 0.8);
                }
                return;
            }
            // Tag f_13131_ is checked after the light and flammability rules, so a fluid that also
            // meets those never gets here.
            if (fluid.m_205070_(FluidTags.f_13131_)) {
                level.m_46597_(pos, (good ? Blocks.f_50195_ : Blocks.f_50129_).m_49966_());
                return;
            }
            // Only supportive potions react to f_50083_; a harmful one moves on to the next check
            // and then the next direction.
            if (state.m_60713_(Blocks.f_50083_) && good) {
                explode(level, pos);
                return;
            }
            if (state.m_60713_(Blocks.f_50126_)) {
                // Neighbour block f_50126_ turns this block into the mod's semi-solid potion
                // whatever the effect.
                level.m_46597_(pos, IxnoDex.SEMI_SOLID.get().m_49966_());
                return;
            }
        }
    }

    // True when the position sees the sky at full light and nothing above blocks light.
    private static boolean sunlit(ServerLevel level, BlockPos surface) {
        if (!level.m_45527_(surface) || level.m_46803_(surface) != 15) {
            return false;
        }
        // Scans from the given position up to the WORLD_SURFACE height of that column; any block
        // with m_60739_ above 0 fails the test, and the loop is empty when the position is already
        // at or above that height.
        int top = level.m_6924_(Heightmap.Types.WORLD_SURFACE, surface.m_123341_(), surface.m_123343_());
        BlockPos.MutableBlockPos sample = surface.m_122032_();
        for (int y = surface.m_123342_(); y < top; y++) {
            sample.m_142448_(y);
            if (level.m_8055_(sample).m_60739_(level, sample) > 0) {
                return false;
            }
        }
        return true;
    }

    private void explode(ServerLevel level, BlockPos pos) {
        // With explosions off nothing happens; otherwise the strength comes from
        // BrewingConfig.POWER, with no source entity.
        if (BrewingConfig.EXPLOSIONS.get()) {
            level.m_254849_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                    BrewingConfig.POWER.get(), Level.ExplosionInteraction.BLOCK);
        }
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        super.m_7892_(state, level, pos, entity);
        // Non-living entities, and levels with f_46443_ set, get nothing.
        if (level.f_46443_ || !(entity instanceof LivingEntity living)) {
            return;
        }
        if (!BrewingRules.enabled(potionId)) {
            return;
        }
        // The period runs on world time, not per entity: instant effects fire when time is a
        // multiple of 60, lasting ones at multiples of 20, so at time 120 both kinds fire and at
        // 140 only lasting ones.
        int period = BrewingRules.instant(potionId) ? 60 : 20;
        if (level.m_46467_() % period != 0) {
            return;
        }
        // Applies at most once per game tick per entity.
        CompoundTag data = living.getPersistentData();
        // The key includes the potion id, so several blocks of one liquid touched in the same tick
        // apply once, while different potions still apply separately.
        String key = "ixnodex:contact_" + potionId;
        if (data.m_128441_(key) && data.m_128454_(key) == level.m_46467_()) {
            return;
        }
        data.m_128356_(key, level.m_46467_());
        // base is built only to resolve the registry effect for this id.
        MobEffect effect = PotionData.base(potionId).effect();
        if (BrewingRules.instant(potionId)) {
            // Instant effects fire once through m_19461_ with null sources and arguments 0 and
            // 1.0.
            effect.m_19461_(null, null, living, 0, 1.0D);
        } else {
            // Lasting effects get a 100-tick instance at default amplifier, applied again every 20
            // ticks while contact lasts.
            living.m_7292_(new MobEffectInstance(effect, 100));
        }
        // Id 7 is NAMES[6], instant_damage; a villager touching it has a 5% chance per application
        // to make this block pass a new f_42616_ stack to m_49840_.
        if (potionId == 7 && living instanceof Villager
                && level.f_46441_.m_188500_() < 0.05D) {
            m_49840_(level, pos, new ItemStack(Items.f_42616_));
        }
    }
}
