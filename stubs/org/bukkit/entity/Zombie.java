// Bukkit API stand-in: any spawned entity and its equipment.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface Zombie {
    EntityType getType();
    String getEntitySpawnReason();
    void setMaxHealth(double health);
    void setHealth(double health);
    /**
     * Here the equipment is the entity itself, unlike Bukkit, where getEquipment returns a
     * separate EntityEquipment.
     */
    Zombie getEquipment();
    void setHelmet(ItemStack item);
    void setChestplate(ItemStack item);
    void setLeggings(ItemStack item);
    void setBoots(ItemStack item);
    void setItemInMainHand(ItemStack item);
    void setItemInOffHand(ItemStack item);
    void setItemInOffHandDropChance(float chance);
}
