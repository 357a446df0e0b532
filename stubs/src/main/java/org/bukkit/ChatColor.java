// Stand-in for Bukkit's ChatColor: each is the section sign and its formatting code.
package org.bukkit;

public final class ChatColor {
    public static final String GREEN = "\u00a7a", ITALIC = "\u00a7o", RED = "\u00a7c";
}
