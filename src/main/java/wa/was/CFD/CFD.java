/*
 * Blocks chorus fruit teleports in chosen worlds for players who lack a permission. The
 * constructor stores the plugin instance, server and configuration in static fields. onEnable
 * writes the default config.yml if none exists and then registers the Events listener. That
 * listener reads CFD.config and calls allowTeleport on every teleport.
 */
package wa.was.CFD;

import java.io.File;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CFD extends JavaPlugin {

    protected static CFD plugin;
    protected static Server server;

    public static FileConfiguration config;

    public static List<String> activeWorlds;

    @SuppressWarnings("unused")
    public CFD(){
        // Setting the static instance here lets onEnable and other static code use it.
        plugin = this;
        server = plugin.getServer();

        config = getConfig();
    }

    @Override
    public void onEnable() {
        plugin.createConfig();

        // Events reads CFD.config once in its constructor, so the settings are cached at
        // registration.
        server.getPluginManager().registerEvents(new Events(),this); //this is our only listener, so this is fine
    }

    //returns true if they ARE allowed to
    public static boolean allowTeleport(Player player){
        // Players with cfd.allow.teleport are never blocked, whatever world they are in.
        if (player.hasPermission("cfd.allow.teleport"))
            return true;
        else
            return false;
    }

    private void createConfig(){
        try {
            if(!getDataFolder().exists()){
                getDataFolder().mkdirs();
            }
            File file = new File(getDataFolder(), "config.yml");
            if (!file.exists()) {
                getLogger().info("Configuration not found, creating!");
                // Copies the bundled config.yml into the data folder, and only when no file exists
                // there yet.
                saveDefaultConfig();
            } else {
                getLogger().info("Configuration found, loading!");
            }
        } catch (Exception e) {
            // Any failure is only printed, and enabling goes on to register the listener.
            e.printStackTrace();
        }
    }

}
