// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
public class Player extends net.minecraft.world.entity.LivingEntity {
  public Component lastMessage;
  /**
   * The entity type is null here; the game's player has its own entity type.
   */
  public Player(net.minecraft.world.level.Level level) { super(null, level); }
  public void m_5661_(Component message, boolean actionBar) { lastMessage = message; }
}
