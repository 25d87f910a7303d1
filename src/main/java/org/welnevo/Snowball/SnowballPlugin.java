/*
 * Registers its listeners, then every 100 ticks gives each online player one snowball unless they
 * already hold five, refilling stocks one at a time.
 */
package org.welnevo.Snowball;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class SnowballPlugin extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        getServer().getPluginManager().registerEvents(new Knockback(), this);
        // First run comes after a 100-tick delay, then repeats every 100 ticks on the server
        // thread.
        Bukkit.getScheduler().runTaskTimer(this, this::giveSnowball, 100, 100);
    }

    private void giveSnowball() {
        for (Player player : Bukkit.getOnlinePlayers()) {
            // Players already holding at least 5 snowballs get none
            if (player.getInventory().containsAtLeast(getSnowball(), 5)) {
                continue;
            }
            // Adds only one per run, so a player holding four reaches five in one cycle.
            player.getInventory().addItem(getSnowball());
        }
    }

    private ItemStack getSnowball() {
        return new ItemStack(Material.SNOW_BALL, 1);
    }
}
