/*
 * A block with properties from BlockBehaviour.Properties.m_284310_() and no behavior of its own.
 */
package ixnodex;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SemiSolidPotionBlock extends Block {
    public SemiSolidPotionBlock() {
        super(BlockBehaviour.Properties.m_284310_());
    }
}
