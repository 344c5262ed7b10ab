// Minecraft stand-in.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
public final class PotionUtils {
  public static void m_43552_(ItemStack stack, Collection<MobEffectInstance> effects) {
    ListTag list = stack.m_41784_().m_128437_("CustomPotionEffects", 9);
    effects.forEach(effect -> list.add(effect.m_19555_(new CompoundTag())));
    stack.m_41783_().m_128365_("CustomPotionEffects", list);
  }
  public static List<MobEffectInstance> m_43547_(ItemStack stack) {
    ListTag list = stack.m_41782_() ? stack.m_41783_().m_128437_("CustomPotionEffects", 9) : new ListTag();
    return list.stream().map(tag -> MobEffectInstance.m_19560_((CompoundTag) tag)).filter(Objects::nonNull).toList();
  }
}
