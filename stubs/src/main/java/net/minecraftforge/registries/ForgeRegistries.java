// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
public final class ForgeRegistries {
  public static final class Keys {
    /**
     * A plain string here, unlike Forge, whose Keys hold ResourceKey values.
     */
    public static final String FLUID_TYPES = "forge:fluid_type";
  }
  public static final ForgeRegistry<net.minecraft.world.level.material.Fluid> FLUIDS = ForgeRegistry.of("fluid");
  public static final ForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = ForgeRegistry.of("block");
  public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.of("item");
  public static final ForgeRegistry<net.minecraft.world.item.crafting.RecipeSerializer<?>> RECIPE_SERIALIZERS = ForgeRegistry.of("recipe_serializer");
  public static final ForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of("mob_effect");
  public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of("entity_type");
  static {
    // Only these few vanilla entries exist here, unlike Forge, where the game fills each registry.
    for (String name : ("speed slowness haste mining_fatigue strength instant_health instant_damage jump_boost nausea regeneration resistance fire_resistance "
        + "water_breathing invisibility blindness night_vision hunger weakness poison wither health_boost absorption saturation").split(" ")) {
      MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect(name));
    }
    ITEMS.register(new ResourceLocation("potion"), Items.f_42589_);
    ITEMS.register(new ResourceLocation("emerald"), Items.f_42616_);
    ENTITY_TYPES.register(new ResourceLocation("zombie"), EntityType.f_20501_);
    ENTITY_TYPES.register(new ResourceLocation("skeleton"), EntityType.f_20524_);
    ENTITY_TYPES.register(new ResourceLocation("creeper"), EntityType.f_20558_);
    ENTITY_TYPES.register(new ResourceLocation("blaze"), EntityType.f_20551_);
  }
}
