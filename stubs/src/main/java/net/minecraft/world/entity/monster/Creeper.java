// Minecraft stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
public class Creeper extends Mob {
  public Creeper(EntityType<? extends Creeper> type, net.minecraft.world.level.Level level) { super(type, level); }
}
