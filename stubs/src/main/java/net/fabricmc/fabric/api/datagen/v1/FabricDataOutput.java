// Stand-in for Fabric API: FabricDataOutput (the output folder).
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public final class FabricDataOutput {
    public final Path path;

    public FabricDataOutput(Path path) {
        this.path = path;
    }
}
