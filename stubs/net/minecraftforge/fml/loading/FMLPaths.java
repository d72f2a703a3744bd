// Stand-in for Forge's game paths: config/ under the working directory.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        File dir = new File("config");
        dir.mkdir();
        return dir.toPath();
    }
}
