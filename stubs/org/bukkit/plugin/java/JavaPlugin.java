//Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    private final Server server = new Server();
    /**
     * Uses the class's simple name, so CFD's folder is plugins/CFD, the path the test deletes;
     * Bukkit names it from plugin.yml.
     */
    private final File configFile = new File(getDataFolder(), "config.yml");

    public Server getServer() { return server; }
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
    public Logger getLogger() { return Logger.getGlobal(); }
    public void onEnable() {}

    public FileConfiguration getConfig() {
        // Rereads the file on every call, unlike Bukkit, which caches the loaded config until it
        // is reloaded.
        try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
            return new FileConfiguration(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() throws IOException {
        // Throws if the file already exists and does not create plugins/CFD, whereas Bukkit skips
        // an existing file and creates the folder.
        Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
    }
}
