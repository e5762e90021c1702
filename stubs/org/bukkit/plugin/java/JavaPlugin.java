// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private static JavaPlugin plugin;
    private final Map<String, Command> commands = new HashMap<>();
    private final FileConfiguration config = new FileConfiguration();
    public JavaPlugin() { plugin = this; }
    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(plugin); }
    public void onEnable() {}
    /**
     * Creates unknown commands; Bukkit returns null for ones plugin.yml does not declare.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
    public FileConfiguration getConfig() { return config; }
    public void saveConfig() {}
}
