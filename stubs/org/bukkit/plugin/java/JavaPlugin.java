// Bukkit API stand-in: the plugin that plugin.yml names.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private static final YamlConfiguration description = YamlConfiguration.loadConfiguration(new File("src/main/resources/plugin.yml"));
    private static JavaPlugin plugin;
    private final Command command = new Command();

    public static JavaPlugin enable() throws Exception {
        plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.getDataFolder().mkdirs();
        new File(plugin.getDataFolder(), "config.yml").createNewFile();
        plugin.onEnable();
        return plugin;
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugin); }
    public abstract void onEnable();
    public abstract void onDisable();
    public JavaPlugin getDescription() { return this; }
    public String getName() { return description.getString("name"); }
    public String getVersion() { return description.getString("version"); }
    public File getDataFolder() { return new File("plugins", getName()); }
    public Logger getLogger() { return Logger.getLogger(getName()); }
    /**
     * Returns a new empty config on every call, unlike Bukkit, which returns the loaded
     * config.yml.
     */
    public YamlConfiguration getConfig() { return new YamlConfiguration(); }
    public void saveDefaultConfig() {}
    /**
     * Gives the same command for every name, unlike Bukkit, which gives null for undeclared ones.
     */
    public Command getCommand(String name) { return command; }
}
