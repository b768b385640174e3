/*
 * Replies to a command by rereading the config file through Config, which drops any in-memory
 * edits not yet saved; it needs Config.setup to have run first.
 */
package me.almerex.zombiewithdiamond.Commands;

import me.almerex.zombiewithdiamond.Config.Config;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Config.reload();
        sender.sendMessage("Config reloaded");
        return true;
    }
}
