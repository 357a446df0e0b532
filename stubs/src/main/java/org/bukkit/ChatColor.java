// Stand-in for Bukkit's ChatColor: each reads as the section sign and its formatting code.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), ITALIC('o'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
