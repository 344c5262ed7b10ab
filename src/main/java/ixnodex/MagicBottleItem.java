/*
 * An item with default properties and no behavior of its own.
 */
package ixnodex;

import net.minecraft.world.item.Item;

public class MagicBottleItem extends Item {
    public MagicBottleItem() {
        super(new Item.Properties());
    }
}
