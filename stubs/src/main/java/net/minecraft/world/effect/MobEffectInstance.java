// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;
public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_) {
  public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
  /**
   * Saves only forge:id, Amplifier and Duration, unlike Minecraft, which also saves Id and the
   * display flags.
   */
  public CompoundTag m_19555_(CompoundTag tag) {
    tag.m_128359_("forge:id", String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(m_19544_)));
    tag.m_128405_("Amplifier", m_19564_);
    tag.m_128405_("Duration", m_19557_);
    return tag;
  }
  public static MobEffectInstance m_19560_(CompoundTag tag) {
    MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(net.minecraft.resources.ResourceLocation.m_135820_(tag.m_128461_("forge:id")));
    return effect == null ? null : new MobEffectInstance(effect, tag.m_128451_("Duration"), tag.m_128451_("Amplifier"));
  }
}
