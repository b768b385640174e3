// Bukkit API stand-in: a listener gets this stand-in's one event through this method.
package org.bukkit.event;

import org.bukkit.event.entity.EntitySpawnEvent;

public interface Listener {
    default void onEntitySpawn(EntitySpawnEvent event) {}
}
