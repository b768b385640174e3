// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Zombie;

public record EntitySpawnEvent(Zombie getEntity) {}
