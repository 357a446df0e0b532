// Stand-in for a Bukkit server whose one player holds the permissions given.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface with no main. Here main loads plugin.yml as Java properties,
 * enables the plugin, and sends it each typed line.
 */
public class Server {
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player() {
            public void sendMessage(String message) {
                System.out.println(message);
            }

            public boolean hasPermission(String name) {
                return Arrays.asList(args).contains(name);
            }

            public void setGameMode(GameMode mode) {
                System.out.println("Game mode: " + mode);
            }
        };
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
            // Only words whose plugin.yml key has an empty value reach onCommand.
            if (yml.getProperty(words[0], "-").isEmpty()) {
                plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
