/*
 * Keeps the client HUD position and style in a JSON file in the config directory, loaded once on
 * first use of get() into a shared static instance. The setters change that instance and write the
 * whole object back at once, so each change persists immediately. A missing, unreadable or empty
 * file gives the defaults: position (10, 10) and style 0.
 */
package DA.dasuperiorweight;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Objects;

import net.minecraftforge.fml.loading.FMLPaths;

public class ClientHudConfig {
    private static final Gson GSON = new Gson();
    private static final File FILE = new File(FMLPaths.CONFIGDIR.get().toFile(), "dasuperiorweight_hud.json");
    public int posX = 10;
    public int posY = 10;
    public int style = 0; // 0 = minimal, 1 = barre
    private static ClientHudConfig instance = null;

    public static ClientHudConfig get() {
        // Later calls return the cached object and do not reread the file.
        if (instance == null) instance = load();
        return instance;
    }

    public static ClientHudConfig load() {
        if (!FILE.exists()) return new ClientHudConfig();
        try (FileReader fr = new FileReader(FILE)) {
            // Gson returns null for an empty file; requireNonNull turns that into an exception, so
            // the catch below returns defaults.
            return Objects.requireNonNull(GSON.fromJson(fr, ClientHudConfig.class));
        } catch (Exception e) {
            return new ClientHudConfig();
        }
    }

    public void save() {
        try (FileWriter fw = new FileWriter(FILE)) {
            // Write failures are ignored; the in-memory values stay changed.
            fw.write(GSON.toJson(this));
        } catch (Exception ignored) {}
    }

    public static void setHudPos(int x, int y) {
        ClientHudConfig config = get();
        config.posX = x;
        config.posY = y;
        config.save();
    }

    public static void setHudStyle(int s) {
        ClientHudConfig config = get();
        config.style = s;
        config.save();
    }
}
