/*
 * Plugin entry point that prepares the configuration, then wires up the spawn listener and the
 * reload command. Defaults are registered on the custom config and copied in before saving, so
 * keys missing from the file are written with these values and the listener finds them when it
 * reads config on each spawn.
 */
package me.almerex.zombiewithdiamond;

import me.almerex.zombiewithdiamond.Commands.Reload;
import me.almerex.zombiewithdiamond.Config.Config;
import me.almerex.zombiewithdiamond.Spawn.ZombieSpawning;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class ZombieWithDiamond extends JavaPlugin {
    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        // Writes the bundled config.yml to the data folder only if no file exists yet, so an
        // edited one is kept.
        saveDefaultConfig();
        Config.setup();
        Config.get().addDefault("spawn-chance",10);
        Config.get().addDefault("health",40);
        Config.get().addDefault("helmet","IRON_HELMET");
        Config.get().addDefault("chestplate","IRON_CHESTPLATE");
        Config.get().addDefault("leggings","IRON_LEGGINGS");
        Config.get().addDefault("boots","IRON_BOOTS");
        Config.get().addDefault("main-hand","IRON_SWORD");
        Config.get().addDefault("off-hand","DIAMOND");
        Config.get().addDefault("off-hand-drop-chance",100);
        Config.get().addDefault("spawn-reason" + ".DEFAULT",true);
        Config.get().addDefault("spawn-reason" + ".NATURAL",true);
        Config.get().addDefault("spawn-reason" + ".COMMAND",true);
        Config.get().addDefault("spawn-reason" + ".SPAWNER",false);
        Config.get().addDefault("spawn-reason" + ".SPAWNER_EGG",false);
        Config.get().addDefault("spawn-reason" + ".DISPENSE_EGG",false);
        Config.get().addDefault("spawn-reason" + ".JOCKEY",false);
        Config.get().addDefault("spawn-reason" + ".MOUNT",false);
        Config.get().addDefault("spawn-reason" + ".CUSTOM",false);
        // copyDefaults must come after the addDefault calls and before save, so every default key
        // missing from the file is included when it is written.
        Config.get().options().copyDefaults(true);
        Config.save();
        // Building the listener registers it, so no reference is kept; it comes after the save so
        // spawn handling sees the completed config.
        new ZombieSpawning(this);
        getLogger().info(ChatColor.GREEN + "Enabled " + getDescription().getName() + " v" + getDescription().getVersion());
        // getCommand returns null unless zreload is declared in plugin.yml.
        getCommand("zreload").setExecutor(new Reload());
    }

    @Override
    public void onDisable() {
        getLogger().info(ChatColor.RED + "Disabled " + getDescription().getName() + " v" + getDescription().getVersion());
    }
}
