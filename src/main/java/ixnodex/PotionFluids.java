/*
 * Creates one fluid family per entry of PotionData.NAMES. Each family has a fluid type, a source
 * fluid, a flowing fluid and a liquid block, all queued in deferred registers when the class
 * loads. register(bus) attaches the type and fluid registers to the mod bus, and calling it first
 * runs the static block. id maps a fluid state back to its family number.
 */
package ixnodex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class PotionFluids {
    private static final DeferredRegister<FluidType> TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
            IxnoDex.ID);
    private static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, IxnoDex.ID);
    public static final List<Family> FAMILIES = new ArrayList<>();
    static {
        // Ids start at 1, which keeps 0 free as id()'s no-match result. Family n takes NAMES[n -
        // 1], and the tests expect id 3 for haste.
        for (int id = 1; id <= PotionData.NAMES.length; id++) {
            FAMILIES.add(new Family(id));
        }
    }

    private PotionFluids() {
    }

    public static final class Family {
        public final int id;
        public final RegistryObject<FlowingFluid> source;
        public final RegistryObject<FlowingFluid> flowing;

        private Family(int id) {
            this.id = id;
            String name = "potion_" + PotionData.NAMES[id - 1];
            // The suppliers read the final fields through this alias because source and flowing
            // are not yet assigned at this point, so they must not run before the constructor
            // finishes.
            Family family = this;
            ForgeFlowingFluid.Properties properties = new ForgeFlowingFluid.Properties(
                    TYPES.register(name, () -> new FluidType(FluidType.Properties.create())),
                    () -> family.source.get(), () -> family.flowing.get())
                    .block(IxnoDex.BLOCKS.register(name, () -> new PotionLiquidBlock(family)));
            source = FLUIDS.register(name, () -> new ForgeFlowingFluid.Source(properties));
            flowing = FLUIDS.register(name + "_flowing", () -> new ForgeFlowingFluid.Flowing(properties));
        }
    }

    static void register(IEventBus bus) {
        TYPES.register(bus);
        FLUIDS.register(bus);
    }

    public static int id(FluidState state) {
        for (Family family : FAMILIES) {
            // Compares by identity against both the source and the flowing fluid of each family.
            // Any other fluid gives 0.
            if (state.m_76152_() == family.source.get() || state.m_76152_() == family.flowing.get()) {
                return family.id;
            }
        }
        return 0;
    }
}
