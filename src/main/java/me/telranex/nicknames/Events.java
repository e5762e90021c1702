/*
 * On each chat message, the player's name is looked up in the plugin config, and any stored
 * nickname becomes their display name.
 */
package me.telranex.nicknames;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Events implements Listener {

    // Plugin Instance
    private Nicknames plugin = Nicknames.getPlugin(Nicknames.class);

    // Chat Setting
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        // Variable Declaration
        Player p = e.getPlayer();

        if (plugin.getConfig().getString(p.getName()) != null) {
            // Appending RESET stops the nickname's colour codes from carrying into the text after
            // the name.
            p.setDisplayName(plugin.getConfig().getString(p.getName()) + ChatColor.RESET);
        }
    }
}
