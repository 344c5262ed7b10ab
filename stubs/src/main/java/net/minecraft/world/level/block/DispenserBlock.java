// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.level.block.state.properties.Property;
public class DispenserBlock extends Block {
  public static final Property<net.minecraft.core.Direction> f_52659_ = new Property<>("facing");
  /**
   * An item with no registered behaviour gives null from this map here; the game's map falls back
   * to a default behaviour.
   */
  public static final Map<net.minecraft.world.item.Item, DefaultDispenseItemBehavior> f_52661_ = new HashMap<>();
  public DispenserBlock(Properties properties) { super(properties); }
  public static void m_52672_(net.minecraft.world.level.ItemLike item, DefaultDispenseItemBehavior behavior) { f_52661_.put(item.m_5456_(), behavior); }
}
