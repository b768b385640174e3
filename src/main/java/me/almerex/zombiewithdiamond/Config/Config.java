/*
 * Keeps one plugin-wide YAML configuration backed by config.yml in the plugin's data folder. setup
 * must run before the other methods so the file is set, and save writes the current object back to
 * that file.
 */
package me.almerex.zombiewithdiamond.Config;

import java.io.File;
import java.io.IOException;

import me.almerex.zombiewithdiamond.ZombieWithDiamond;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {
    private static File file;
    private static YamlConfiguration config;

    public static void setup() {
        file = new File(JavaPlugin.getPlugin(ZombieWithDiamond.class).getDataFolder(), "config.yml");
        reload();
    }

    public static YamlConfiguration get() {
        return config;
    }

    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void reload() {
        // Builds a new object, so references taken earlier from get keep the old values.
        config = YamlConfiguration.loadConfiguration(file);
    }
}
