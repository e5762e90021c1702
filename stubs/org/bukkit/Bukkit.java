// Bukkit stand-in: the server and its console.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();
    private static final PluginManager pluginManager = new PluginManager();
    /**
     * Exact-name lookup here; Bukkit also matches online players by case-insensitive name prefix.
     */
    public static Player getPlayer(String name) { return players.get(name); }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static void main(String[] ops) throws Exception {
        Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.findWithinHorizon("(?<=main: )\\S+", 0)).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] line = in.nextLine().split(": ", 2);
            Player p = players.computeIfAbsent(line[0], n -> new Player(n, Arrays.asList(ops).contains(n)));
            if (line[1].startsWith("/")) {
                String[] words = line[1].substring(1).split(" ");
                plugin.getCommand(words[0]).execute(p, words[0], Arrays.copyOfRange(words, 1, words.length));
            } else {
                // Fired on the calling thread here; Bukkit usually fires this event
                // asynchronously.
                pluginManager.callEvent(new AsyncPlayerChatEvent(p));
                System.out.println("<" + p.getDisplayName() + "> " + line[1]);
            }
        }
    }
}
