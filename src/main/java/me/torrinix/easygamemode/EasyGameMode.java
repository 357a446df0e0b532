/*
 * Lets a player switch their own game mode with four short commands. On enable it logs a startup
 * notice. Each command call then runs through one handler that matches the typed label, checks a
 * per-mode permission, confirms the change in chat and applies it. No state is kept between calls.
 */
package me.torrinix.easygamemode;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyGameMode extends JavaPlugin {
    @Override
    public void onEnable() {
        // Writes a startup notice to the server console.
        getLogger().info("Plugin Successfully enabled!");
        // Also prints a credit line straight to standard output instead of through the plugin
        // logger.
        System.out.println("EasyGameMode - By ExampleDev");
    }
    @Override
    // Switches the sender's game mode for /gms, /gmc, /gma and /gmsp when permitted.
    public boolean onCommand(CommandSender sender,Command cmd,String commandLabel, String[] args){

        // Matching uses the label as typed, ignoring case, so an alias other than these four falls
        // through to the denial message.
        if (commandLabel.equalsIgnoreCase("gms") && sender instanceof Player) {

                Player player = (Player) sender;

                if(player.hasPermission("easygamemode.survival")){
                    player.sendMessage(ChatColor.GREEN + "Your game mode has been updated to " + ChatColor.ITALIC + "survival mode" + ChatColor.GREEN + ".");
                    player.setGameMode(GameMode.SURVIVAL);

                    return true;

                }
        }

        if (commandLabel.equalsIgnoreCase("gmc") && sender instanceof Player){
            Player player = (Player) sender;

            if(player.hasPermission("easygamemode.creative")){
                player.sendMessage(ChatColor.GREEN + "Your game mode has been updated to " + ChatColor.ITALIC + "creative mode" + ChatColor.GREEN + ".");
                player.setGameMode(GameMode.CREATIVE);

                return true;

            }

        }

        if (commandLabel.equalsIgnoreCase("gma") && sender instanceof Player){
            Player player = (Player) sender;

            if(player.hasPermission("easygamemode.adventure")){
                player.sendMessage(ChatColor.GREEN + "Your game mode has been updated to " + ChatColor.ITALIC + "adventure mode" + ChatColor.GREEN + ".");
                player.setGameMode(GameMode.ADVENTURE);

                return true;

            }

        }

        if (commandLabel.equalsIgnoreCase("gmsp") && sender instanceof Player) {
            Player player = (Player) sender;

            if (player.hasPermission("easygamemode.spectator")) {
                player.sendMessage(ChatColor.GREEN + "Your game mode has been updated to " + ChatColor.ITALIC + "spectator mode" + ChatColor.GREEN + ".");
                player.setGameMode(GameMode.SPECTATOR);

                return true;
            }

        }
        // Reached by console and other non-player senders, by players lacking the matching
        // permission, and by unmatched labels, so all of them get this same message.
        sender.sendMessage(ChatColor.RED + "You do not have permission to do this!");
        // Returning true means Bukkit never shows the command's usage text, even in these
        // fall-through cases.
        return true;
    }

}
