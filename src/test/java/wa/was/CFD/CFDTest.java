/*
 * Runs the plugin against imagined players and checks what it prints. main enables CFD, turns each
 * argument into a chorus-fruit teleport event, hands it to the first registered listener and
 * prints whether the event ended up cancelled. start sets up the saved config, routes System.out
 * into a buffer and runs main, so each test compares the whole printed transcript. The assert
 * checks only run when assertions are enabled with -ea.
 */
package wa.was.CFD;

import java.io.*;
import java.nio.file.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerTeleportEvent;

public class CFDTest {

    //the example: the server's part
    public static void main(String[] players) {
        new CFD().onEnable();
        for (String player : players) {
            // Splits on either "@" or ":": "al@world:cfd.allow.teleport" gives [al, world,
            // cfd.allow.teleport], while "bo@end" gives two parts, so the permission is null.
            String[] p = player.split("[@:]");
            PlayerTeleportEvent event = new PlayerTeleportEvent(new Player(p[0], p[1], p.length > 2 ? p[2] : null), PlayerTeleportEvent.TeleportCause.CHORUS_FRUIT);
            ((Events) CFD.server.listeners.get(0)).onTeleport(event);
            System.out.println(p[0] + (event.isCancelled() ? " stayed" : " teleported"));
        }
    }

    static Path saved = Paths.get("plugins/CFD/config.yml");

    static String start(String config, String... players) throws IOException {
        Files.deleteIfExists(saved);
        if (config != null)
            Files.write(saved, config.getBytes());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        main(players);
        return out.toString();
    }

    public void testConfig() throws IOException {
        // With no file present, enabling must print nothing and still leave a config.yml behind.
        assert start(null).isEmpty() && Files.exists(saved);
        assert start("active-worlds: [end]\nplayer-messages: true\nplayer-msg-string: Hi", "al@world", "bo@end").equals("al teleported\nbo is told: \u00a7eHi\nbo stayed\n");
    }

    public void testStopped() throws IOException {
        assert start(null, "al@world").equals("al is told: \u00a7eYou cannot teleport using Chorus Fruit!\nal stayed\n");
    }

    public void testPass() throws IOException {
        assert start(null, "al@world:cfd.allow.teleport", "bo@end").equals("al teleported\nbo teleported\n");
    }
}
