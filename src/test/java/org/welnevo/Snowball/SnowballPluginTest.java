/*
 * Enables SnowballPlugin against the Bukkit stubs, runs its timer task by hand, and feeds damage,
 * death and quit events to its Knockback listener, asserting the snowball count and the resulting
 * velocity. The stub lists are static, so the fixed indices below only hold if the lists start
 * empty.
 */
package org.welnevo.Snowball;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.util.Vector;

public class SnowballPluginTest {

    public void testJobs() {
        Player hit = new Player(), hitter = new Player();
        hitter.direction = new Vector(3, 0, 0);
        Bukkit.players.add(hit);
        new SnowballPlugin().onEnable();
        // Index 1 is the Knockback listener and index 2 the timer task, following the order in
        // which onEnable registers them.
        Knockback knockback = (Knockback) Bukkit.registered.get(1);
        for (int i = 0; i < 6; i++) {
            ((Runnable) Bukkit.registered.get(2)).run();
        }
        assert hit.items == 5;
        EntityDamageByEntityEvent blow = new EntityDamageByEntityEvent(hitter, hit);
        knockback.onEntityDamage(blow);
        knockback.onEntityDamage(blow);
        assert hit.velocity.equals(new Vector(0.5, 0, 0));
        knockback.onPlayerDeath(new PlayerDeathEvent(hit));
        knockback.onEntityDamage(blow);
        assert hit.velocity.equals(new Vector(0, 0, 0));
        knockback.onPlayerQuit(new PlayerQuitEvent(hit));
        knockback.onEntityDamage(blow);
        assert hit.velocity.equals(new Vector(0, 0, 0));
    }
}
