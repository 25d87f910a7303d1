// Bukkit stand-in: a player, their inventory and location
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Player {

    public int items;
    public Vector direction, velocity;

    public Player getInventory() { return this; }
    public Player getLocation() { return this; }
    /**
     * Ignores the item's type, unlike Bukkit, which matches material.
     */
    public boolean containsAtLeast(ItemStack item, int amount) { return items >= amount; }
    public void addItem(ItemStack item) { items += item.amount(); }
    public Vector getDirection() { return direction; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
}
