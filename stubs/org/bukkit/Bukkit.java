// Bukkit API stand-in: the server console.
package org.bukkit;

import java.lang.reflect.Proxy;
import java.util.*;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Zombie;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }

    /**
     * Ignores the plugin argument, whereas Bukkit ties each listener to its plugin.
     */
    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = JavaPlugin.enable();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            String[] spawn = word.split(":");
            if (spawn.length == 2) {
                Map<String, Object> set = new TreeMap<>();
                Zombie entity = (Zombie) Proxy.newProxyInstance(Zombie.class.getClassLoader(), new Class<?>[] {Zombie.class},
                        (proxy, method, values) -> switch (method.getName()) {
                            case "getType" -> EntityType.valueOf(spawn[0]);
                            case "getEntitySpawnReason" -> spawn[1];
                            case "getEquipment" -> proxy;
                            default -> set.put(method.getName(), values[0]);
                        });
                for (Listener listener : listeners) listener.onEntitySpawn(new EntitySpawnEvent(entity));
                System.out.println(word + " " + set);
            } else plugin.getCommand(word).execute(System.out::println, word, new String[0]);
        }
        plugin.onDisable();
    }
}
