/*
 * Gives some zombies a configured loadout when they spawn. The listener registers itself when
 * built, and on each spawn event it keeps only zombies, checks the switch for that spawn reason
 * and a percentage roll, then sets health and six equipment slots. Values are read fresh from
 * config on every event, so later spawns use changed config without registering again.
 */
package me.almerex.zombiewithdiamond.Spawn;

import java.util.Random;

import me.almerex.zombiewithdiamond.Config.Config;
import me.almerex.zombiewithdiamond.ZombieWithDiamond;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.inventory.ItemStack;

public class ZombieSpawning implements Listener {
    public ZombieSpawning(ZombieWithDiamond plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onEntitySpawn(EntitySpawnEvent event) {
        //Return Event cause if not zombie
        if (!event.getEntity().getType().equals(EntityType.ZOMBIE)) {
            return;
        }
        //Return Event cause if not enabled for spawn reason in config
        if (!Config.get().getBoolean("spawn-reason" + "." + event.getEntity().getEntitySpawnReason())) {
            return;
        }
        Random random = new Random();
        int choice = random.nextInt(100);
        //Return Event cause if the roll misses the spawn chance in config
        if (choice >= Config.get().getInt("spawn-chance")) {
            return;
        }
        Zombie zombie = (Zombie) event.getEntity();
        // Max health is set before current health because Bukkit rejects a health above the
        // current maximum.
        zombie.setMaxHealth(Config.get().getInt("health"));
        zombie.setHealth(Config.get().getInt("health"));
        // Material.valueOf needs the exact enum constant name, e.g. IRON_HELMET, and throws
        // IllegalArgumentException for any other string, which ends the handler before any
        // equipment is set.
        ItemStack helmet = new ItemStack(Material.valueOf(Config.get().getString("helmet")));
        ItemStack chestplate = new ItemStack(Material.valueOf(Config.get().getString("chestplate")));
        ItemStack leggings = new ItemStack(Material.valueOf(Config.get().getString("leggings")));
        ItemStack boots = new ItemStack(Material.valueOf(Config.get().getString("boots")));
        ItemStack main_hand = new ItemStack(Material.valueOf(Config.get().getString("main-hand")));
        ItemStack off_hand = new ItemStack(Material.valueOf(Config.get().getString("off-hand")));
        zombie.getEquipment().setHelmet(helmet);
        zombie.getEquipment().setChestplate(chestplate);
        zombie.getEquipment().setLeggings(leggings);
        zombie.getEquipment().setBoots(boots);
        zombie.getEquipment().setItemInMainHand(main_hand);
        zombie.getEquipment().setItemInOffHand(off_hand);
        zombie.getEquipment().setItemInOffHandDropChance(Config.get().getInt("off-hand-drop-chance"));
    }
}
