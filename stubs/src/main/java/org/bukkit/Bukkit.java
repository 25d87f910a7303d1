// Bukkit stand-in: the server
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Bukkit {

    public static List<Player> players = new ArrayList<>();
    public static List<Object> registered = new ArrayList<>();

    public static List<Player> getOnlinePlayers() { return players; }
    public static Bukkit getScheduler() { return new Bukkit(); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, Object plugin) { registered.add(listener); }
    /**
     * Ignores delay and period and never runs the task, unlike Bukkit.
     */
    public void runTaskTimer(Object plugin, Runnable task, long delay, long period) { registered.add(task); }
}
