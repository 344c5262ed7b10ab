/*
 * Recipe ingredient that accepts a vanilla potion or splash potion whose single effect has a given
 * legacy id and amplifier, with any duration. The shared serializer rebuilds it from two network
 * ints or from JSON, where the effect may be a number or an effect name, and m_43942_ writes JSON
 * that this parser reads back. Construction validates both fields, so bad recipe data throws while
 * parsing.
 */
package ixnodex;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.AbstractIngredient;
import net.minecraftforge.common.crafting.IIngredientSerializer;

public class PotionIngredient extends AbstractIngredient {
    private final int id;
    private final int amplifier;

    public PotionIngredient(int id, int amplifier) {
        // Same bounds as PotionData, so the display stack built later cannot fail validation.
        if (!BrewingRules.valid(id) || amplifier < 0 || amplifier > 3) {
            throw new IllegalArgumentException("Invalid potion ingredient");
        }
        this.id = id;
        this.amplifier = amplifier;
    }

    public static final IIngredientSerializer<PotionIngredient> SERIALIZER = new IIngredientSerializer<>() {
        @Override
        public PotionIngredient parse(FriendlyByteBuf buf) {
            // Reads id then amplifier, the order write emits them; out-of-range values throw in
            // the constructor.
            return new PotionIngredient(buf.m_130242_(), buf.m_130242_());
        }

        @Override
        public PotionIngredient parse(JsonObject json) {
            // A missing or non-primitive effect throws IllegalArgumentException from effectId.
            return new PotionIngredient(effectId(json.get("effect")), json.get("amplifier").getAsInt());
        }

        @Override
        public void write(FriendlyByteBuf buf, PotionIngredient ingredient) {
            buf.m_130130_(ingredient.id);
            buf.m_130130_(ingredient.amplifier);
        }
    };

    // Accepts either a numeric legacy id or a vanilla effect name.
    static int effectId(JsonElement value) {
        if (value == null || !value.isJsonPrimitive()) {
            throw new IllegalArgumentException("Missing potion effect");
        }
        String name = value.getAsString();
        // Digit strings are returned unchecked, so "5" gives 5 and range checking falls to the
        // constructor.
        if (name.matches("[0-9]+")) {
            return Integer.parseInt(name);
        }
        // Names resolve by position in NAMES: "minecraft:haste" is index 2, so id 3; other
        // namespaces and unknown names throw.
        ResourceLocation id = ResourceLocation.m_135820_(name);
        if (id != null && id.m_135827_().equals("minecraft")) {
            for (int index = 0; index < PotionData.NAMES.length; index++) {
                if (PotionData.NAMES[index].equals(id.m_135815_())) {
                    return index + 1;
                }
            }
        }
        throw new IllegalArgumentException("Unsupported brewing effect " + name);
    }

    @Override
    public boolean test(ItemStack stack) {
        // Duration is ignored; only id and amplifier must match, on a stack that PotionData.read
        // accepts.
        return stack != null && (stack.m_150930_(Items.f_42589_) || stack.m_150930_(Items.f_42736_))
                && PotionData.read(stack)
                .filter(data -> data.legacyId() == id && data.amplifier() == amplifier)
                .isPresent();
    }

    @Override
    public ItemStack[] m_43908_() {
        // Shows one potion with the shortest duration, or 1 tick for instant effects, at this
        // ingredient's amplifier.
        return new ItemStack[]{new PotionData(id, BrewingRules.instant(id) ? 1 : BrewingRules.duration(0), amplifier)
                .potion(false)};
    }

    @Override
    public boolean isSimple() {
        // Not simple, because matching depends on the stack's tag and not on the item alone.
        return false;
    }

    @Override
    public boolean m_43947_() {
        return false;
    }

    @Override
    public IIngredientSerializer<? extends Ingredient> getSerializer() {
        return SERIALIZER;
    }

    @Override
    public JsonElement m_43942_() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "ixnodex:potion");
        // Written as a number, which effectId reads back through its digit-string branch.
        json.addProperty("effect", id);
        json.addProperty("amplifier", amplifier);
        return json;
    }
}
