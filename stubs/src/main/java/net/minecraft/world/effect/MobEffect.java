// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.world.entity.*;
public record MobEffect(String name) {
  public void m_19461_(Entity source, Entity indirect, LivingEntity target, int amplifier, double health) {
    // Health is changed directly here, with no undead reversal or damage handling as in Minecraft.
    int change = name.equals("instant_health") ? 4 : name.equals("instant_damage") ? -6 : 0;
    target.m_21153_(target.m_21223_() + (int) (health * (change << amplifier)));
  }
}
