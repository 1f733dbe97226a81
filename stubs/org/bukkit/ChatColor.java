//Bukkit stand-in
package org.bukkit;

public enum ChatColor {
    /**
     * Bukkit has many colours; this stub has only YELLOW.
     */
    YELLOW;

    public String toString() { return "\u00a7e"; }
}
