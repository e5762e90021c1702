// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;
    private String displayName;
    public Player(String name, boolean op) { this.name = displayName = name; this.op = op; }
    public String getName() { return name; }
    /**
     * Every permission equals op status here; Bukkit uses each permission's defaults.
     */
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getDisplayName() { return displayName; }
}
