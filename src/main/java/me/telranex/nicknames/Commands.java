/*
 * Handles the nick command: one argument sets, resets or explains the sender's own nickname, and
 * two arguments set or reset another online player's. Each change is written to the plugin config
 * under the player's name and saved at once, and the chat listener later reads it back as the
 * display name.
 */
package me.telranex.nicknames;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

    // Plugin Instance
    private Nicknames plugin = Nicknames.getPlugin(Nicknames.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {
        // Console and command blocks are refused because every branch below acts on a Player.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this command!");
            return true;
        }
        Player p = (Player) sender;

        // Nicknames
        if (cmd.getName().equalsIgnoreCase("nick")) {
            // Permission is checked before the arguments, so a player without it gets only this
            // reply, even for help.
            if (!p.hasPermission("nicknames.set")) {
                p.sendMessage(ChatColor.RED + "Invalid Permissions!");
                return true;
            }
            else if (arg.length == 0) {
                p.sendMessage(ChatColor.RED + "Invalid Nickname!");
                return true;
            }
            else if (arg.length == 1) {
                // Reset stores the player's own name instead of removing the key, so the chat
                // listener still finds an entry and restores the plain name.
                if (arg[0].equalsIgnoreCase("reset")) {
                    p.sendMessage(ChatColor.GREEN + "Succesfully reseted your name back to: " + p.getName());
                    plugin.getConfig().set(p.getName(), p.getName());
                    plugin.saveConfig();
                    return true;
                }
                else if (arg[0].equalsIgnoreCase("help")) {
                    p.sendMessage(ChatColor.GREEN + "Visit the official help page here: " +ChatColor.GOLD+ "http://docs.example/help");
                    return true;
                }
                // With exactly one argument, the loop yields that argument unchanged.
                String nick = ""; for(String args : arg) {nick = nick + args;}
                // Ampersand colour codes become section-sign codes; for example "&aBob" is stored
                // as "§aBob" and shows green.
                nick = nick.replaceAll("&", "§");
                p.sendMessage(ChatColor.GREEN + "Succesfully changed your name to: " + nick);
                plugin.getConfig().set(p.getName(), nick);
                plugin.saveConfig();
                return true;
            }
            else if (arg.length == 2) {
                // The first argument names the target, and the lookup returns null when no online
                // player matches, so offline players cannot be renamed here.
                Player t = Bukkit.getPlayer(arg[0]);

                if (t == null) {
                    p.sendMessage(ChatColor.RED + "Targeted Player isn't online!");
                    return true;
                }
                else if (arg[1].equalsIgnoreCase("reset")) {
                    p.sendMessage(ChatColor.GREEN + "Succesfully reseted " +ChatColor.GOLD+ t.getName()+ ChatColor.GREEN +" name back to: " + t.getName());
                    plugin.getConfig().set(t.getName(), t.getName());
                    plugin.saveConfig();
                    return true;
                }
                else {
                    String nick = arg[1];
                    nick = nick.replaceAll("&", "§");
                    plugin.getConfig().set(t.getName(), nick);
                    plugin.saveConfig();
                    p.sendMessage(ChatColor.GREEN + "Succesfully changed " + ChatColor.GOLD+ t.getName()+ChatColor.GREEN+ " name to: " + nick);
                    return true;
                }
            }
            else if (arg.length > 2) {
                p.sendMessage(ChatColor.RED+"Unnecessary Arguments!");
                return true;
            }
        }
        // Returning false makes Bukkit show the usage text; this is reached only for commands
        // other than nick.
        return false;
	}

}
