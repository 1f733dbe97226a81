//Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.World;

public class Player {
    private final String name, world, permission;

    public Player(String name, String world, String permission) { this.name = name; this.world = world; this.permission = permission; }
    /**
     * True only for the single permission passed in; Bukkit also weighs operator status and
     * permission defaults.
     */
    public boolean hasPermission(String name) { return name.equals(permission); }
    public World getWorld() { return () -> world; }
    /**
     * Prints "name is told: message" to standard output instead of sending a chat message.
     */
    public void sendMessage(String message) { System.out.println(name + " is told: " + message); }
}
