/*
 * On enable, routes the nick command to a Commands executor and registers an Events listener for
 * chat events.
 */
package me.telranex.nicknames;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Nicknames extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("nick").setExecutor(new Commands());
        Bukkit.getPluginManager().registerEvents(new Events(), this);
    }
}
