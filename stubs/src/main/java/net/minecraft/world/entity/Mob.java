// Minecraft stand-in.
package net.minecraft.world.entity;
public class Mob extends LivingEntity {
  public Mob(EntityType<? extends Mob> type, net.minecraft.world.level.Level level) { super(type, level); }
  public Object m_6518_(Object level, Object difficulty, MobSpawnType reason, Object groupData, Object tag) { return groupData; }
  public void m_21373_() {}
}
