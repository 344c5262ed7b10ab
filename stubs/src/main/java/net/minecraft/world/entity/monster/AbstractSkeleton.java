// Minecraft stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
public class AbstractSkeleton extends Mob {
  public AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, net.minecraft.world.level.Level level) { super(type, level); }
}
