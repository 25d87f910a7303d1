/*
 * Pushes a player hit by another player along the attacker's facing direction, with strength that
 * rises with the hits that player has taken, counted in a map that death and quit events clear.
 */
package org.welnevo.Snowball;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.util.Vector;

public final class Knockback implements Listener {

    /**
     * Hits taken per damaged player. A missing entry means zero.
     */
    private Map<Player, Integer> coupCount = new HashMap<>();

    @EventHandler
    public void onEntityDamage(EntityDamageByEntityEvent event) {
        if (event.getEntity() instanceof Player && event.getDamager() instanceof Player) {
            Player damagedPlayer = (Player) event.getEntity();
            Player damagerPlayer = (Player) event.getDamager();
            int count = coupCount.getOrDefault(damagedPlayer, 0);

            // Knockback grows with every hit the player has taken since the last death or quit
            double recul = count * 5;

            // Count 0 gives a zero vector, which stops the player dead. Count 3 gives recul 15, so
            // 15/30 halves the unit direction.
            Vector knockback = damagerPlayer.getLocation().getDirection().multiply(recul / 30);
            damagedPlayer.setVelocity(knockback);

            // Stored after the push, so a hit never counts toward its own knockback.
            coupCount.put(damagedPlayer, count + 1);
        }
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        coupCount.remove(event.getEntity());
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        coupCount.remove(event.getPlayer());
    }



}
