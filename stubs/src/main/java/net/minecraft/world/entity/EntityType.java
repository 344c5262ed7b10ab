// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.function.BiFunction;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.Level;
public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
  public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new), f_20531_ = new EntityType<>(Zombie::new);
  public static final EntityType<AbstractSkeleton> f_20524_ = new EntityType<>(AbstractSkeleton::new);
  public static final EntityType<Creeper> f_20558_ = new EntityType<>(Creeper::new);
  public static final EntityType<Mob> f_20551_ = new EntityType<>(Mob::new);
  public T m_20615_(Level level) { return factory.apply(this, level); }
}
