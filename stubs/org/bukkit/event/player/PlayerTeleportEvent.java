//Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Holds only the player, the cause and a cancelled flag; Bukkit's event also carries the from and
 * to locations.
 */
public class PlayerTeleportEvent {
    /**
     * Only CHORUS_FRUIT exists here; Bukkit has several causes.
     */
    public enum TeleportCause { CHORUS_FRUIT }

    private final Player player;
    private final TeleportCause cause;
    /**
     * Starts false; setting it stops nothing here, and callers just read it back.
     */
    private boolean cancelled;

    public PlayerTeleportEvent(Player player, TeleportCause cause) { this.player = player; this.cause = cause; }
    public Player getPlayer() { return player; }
    public TeleportCause getCause() { return cause; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
