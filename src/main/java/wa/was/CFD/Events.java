/*
 * Cancels chorus fruit teleports for players without cfd.allow.teleport while they are in a world
 * listed under active-worlds. It can also send them a yellow chat message. The constructor copies
 * these settings from CFD.config into static fields once, so later edits to the configuration are
 * not picked up. onTeleport reads only these cached values.
 */
package wa.was.CFD;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;

public class Events implements Listener {

    @SuppressWarnings("WeakerAccess")
    public static FileConfiguration config;

    public static List<String> activeWorlds;
    public static boolean doMessages;
    public static String playerMessage;

    //cache config stuffs
    @SuppressWarnings({"WeakerAccess", "unchecked"})
    public Events(){
        config = CFD.config;

        // World names are matched by exact string equality against the names in this list.
        activeWorlds = (List<String>) config.getList("active-worlds");

        doMessages = config.getBoolean("player-messages");
        playerMessage = config.getString("player-msg-string");
    }

    @SuppressWarnings("unused")
    @EventHandler(priority = EventPriority.NORMAL)
    public void onTeleport(PlayerTeleportEvent event){
        Player player = event.getPlayer();
        // All three checks must pass before cancelling. A player without the permission, standing
        // in a listed world and eating chorus fruit, is blocked. The same player in an unlisted
        // world teleports normally.
        if (!CFD.allowTeleport(player)) {
            if (activeWorlds.contains(player.getWorld().getName())) {
                if (event.getCause().equals(PlayerTeleportEvent.TeleportCause.CHORUS_FRUIT)) {
                    if (doMessages) {
                        // A null or empty configured message falls back to the built-in text.
                        if (playerMessage != null && !playerMessage.isEmpty())
                            player.sendMessage(ChatColor.YELLOW + playerMessage);
                        else
                            player.sendMessage(ChatColor.YELLOW + "You cannot teleport using Chorus Fruit!");
                    }
                    // The teleport is cancelled whether or not messages are enabled.
                    event.setCancelled(true);
                }
            }
        }
    }

}
