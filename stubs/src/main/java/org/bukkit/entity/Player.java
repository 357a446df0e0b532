// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

/**
 * Bukkit's Player also extends HumanEntity and declares many more methods.
 */
public interface Player extends CommandSender {
    boolean hasPermission(String name);

    void setGameMode(GameMode mode);
}
