// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
public abstract class LivingEntity extends Entity {
  private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
  private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
  /**
   * Every living entity starts at 20 here; in the game, health starts at the entity's max-health
   * attribute.
   */
  private float health = 20;
  protected LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
  public float m_21223_() { return health; }
  public void m_21153_(float value) { health = value; }
  public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
  public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
  public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
  public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
}
