/*
 * An item built with m_41487_(1) and no behavior of its own.
 */
package ixnodex;

import net.minecraft.world.item.Item;

public class PotionFocusItem extends Item {
    public PotionFocusItem() {
        super(new Item.Properties().m_41487_(1));
    }
}
