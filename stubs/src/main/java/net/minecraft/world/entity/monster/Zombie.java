// Minecraft stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
public class Zombie extends Mob {
  public Zombie(EntityType<? extends Zombie> type, net.minecraft.world.level.Level level) { super(type, level); }
  public void m_6863_(boolean baby) {}
}
