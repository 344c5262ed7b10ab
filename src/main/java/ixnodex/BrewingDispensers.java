/*
 * Registers a dispense behavior for IxnoDex.MAGIC_BOTTLE that turns a potion fluid in front of the
 * dispenser into a filled potion of that fluid's base data. Any other target falls back to the
 * default behavior, and the bottle is then dispensed as it is.
 */
package ixnodex;

import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.material.FluidState;

final class BrewingDispensers {
    private BrewingDispensers() {
    }

    static void register() {
        DispenserBlock.m_52672_(IxnoDex.MAGIC_BOTTLE.get(), new DefaultDispenseItemBehavior() {
            @Override
            protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
                var pos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
                FluidState fluid = source.m_7727_().m_6425_(pos);
                int id = PotionFluids.id(fluid);
                // PotionFluids.id gives 0 for fluids outside its families. In that case, or when
                // m_76170_ is false for the fluid, the world is left untouched.
                if (id == 0 || !fluid.m_76170_()) {
                    return super.m_7498_(source, stack);
                }
                // The fluid block is replaced before the potion is built, so a second dispense at
                // the same spot finds no potion fluid and falls back to the default behavior.
                source.m_7727_().m_46597_(pos, Blocks.f_50016_.m_49966_());
                ItemStack potion = PotionData.base(id).potion(false);
                stack.m_41774_(1);
                if (stack.m_41619_()) {
                    return potion;
                }
                super.m_7498_(source, potion);
                return stack;
            }
        });
    }
}
