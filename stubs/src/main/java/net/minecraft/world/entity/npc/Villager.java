// Minecraft stand-in.
package net.minecraft.world.entity.npc;
import net.minecraft.world.entity.*;
public class Villager extends Mob {
  public Villager(EntityType<? extends Villager> type, net.minecraft.world.level.Level level) { super(type, level); }
}
