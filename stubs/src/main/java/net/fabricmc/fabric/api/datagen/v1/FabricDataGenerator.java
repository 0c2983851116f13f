// Stand-in for Fabric API: FabricDataGenerator, with its Pack of providers.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;

public final class FabricDataGenerator {
    private final Path output;
    public final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path output) {
        this.output = output;
    }

    public Pack createPack() {
        Pack pack = new Pack(new FabricDataOutput(output));
        packs.add(pack);
        return pack;
    }

    public static final class Pack {
        private final FabricDataOutput output;
        public final List<FabricModelProvider> providers = new ArrayList<>();

        private Pack(FabricDataOutput output) {
            this.output = output;
        }

        /**
         * Accepts only model providers, whereas Fabric API's Pack.addProvider takes any
         * DataProvider.
         */
        public <T extends FabricModelProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends FabricModelProvider> {
            T create(FabricDataOutput output);
        }
    }
}
