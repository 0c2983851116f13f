package net.belletor.minecraftmoviemod;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.belletor.minecraftmoviemod.datagen.ModModelProvider;

/**
 * This adds one pack with ModModelProvider, so a data generation run writes the item models.
 */
public class MinecraftMovieModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModModelProvider::new);
	}
}
