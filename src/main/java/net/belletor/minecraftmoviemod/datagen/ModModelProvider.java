/*
 * Data-generation model provider: writes no block-state models and passes only HERMES_BOOTS to the
 * item model generator.
 */
package net.belletor.minecraftmoviemod.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.belletor.minecraftmoviemod.item.ModItems;
import net.minecraft.class_1738;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The cast requires HERMES_BOOTS to be a class_1738 instance; any other item type makes
        // the data run fail with a ClassCastException.
        itemModelGenerator.method_48523((class_1738) ModItems.HERMES_BOOTS);
    }
}
