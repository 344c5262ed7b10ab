/*
 * An item built with m_41487_(1) that only holds, in a public final field, the aspect string it
 * was given.
 */
package ixnodex;

import net.minecraft.world.item.Item;

public class PotionCurioItem extends Item {
    public final String aspect;

    public PotionCurioItem(String aspect) {
        super(new Item.Properties().m_41487_(1));
        this.aspect = aspect;
    }
}
