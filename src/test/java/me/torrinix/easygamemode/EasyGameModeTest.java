/*
 * Runs the plugin end to end through org.bukkit.Server and checks exactly what it prints. serve
 * feeds the typed lines as standard input, captures standard output as UTF-8 text, and passes the
 * permissions as the player's permission list. The first test expects every gamemode command to
 * succeed. The second expects a denial both when the player lacks the permission and when the
 * sender is not a Player.
 */
package me.torrinix.easygamemode;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class EasyGameModeTest {
    private static String serve(String typed, String... permissions) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(permissions);
        return out.toString("UTF-8");
    }

    @Test
    public void eachCommandPutsAPermittedPlayerInItsMode() throws Exception {
        String expected = "EasyGameMode - By ExampleDev\n";
        for (String mode : new String[] {"survival", "creative", "adventure", "spectator"}) {
            // Each command should print the green message with the mode name in italics, then the
            // server's "Game mode:" line with the enum name, for example "Game mode: CREATIVE".
            expected += "\u00a7aYour game mode has been updated to \u00a7o" + mode + " mode\u00a7a.\nGame mode: "
                    + mode.toUpperCase() + "\n";
        }
        assertEquals(expected, serve("/gms\n/gmc\n/gma\n/gmsp\n", "easygamemode.survival",
                "easygamemode.creative", "easygamemode.adventure", "easygamemode.spectator"));
    }

    @Test
    public void aPlayerWithoutThePermissionOrTheConsoleIsDenied() throws Exception {
        String denial = "\u00a7cYou do not have permission to do this!";
        assertEquals("EasyGameMode - By ExampleDev\n" + denial + "\n", serve("/gms\n", "easygamemode.creative"));
        StringBuilder console = new StringBuilder();
        // The method reference turns StringBuilder.append into a CommandSender that is not a
        // Player, so it stands for the console; sendMessage adds no newline here.
        new EasyGameMode().onCommand(console::append, null, "gms", null);
        assertEquals(denial, console.toString());
    }
}
