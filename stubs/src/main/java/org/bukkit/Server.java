// Stand-in for the Bukkit API: the server's console, plug-in manager, whitelist flag and worlds.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

/**
 * Bukkit declares Server as an interface; this stub is a class with the whitelist as a plain flag.
 */
public class Server {
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final PluginManager pluginManager = new PluginManager();
    private final List<World> worlds;
    private boolean whitelist;

    public Server(World... worlds) {
        this.worlds = Arrays.asList(worlds);
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean hasWhitelist() {
        return whitelist;
    }

    public void setWhitelist(boolean value) {
        whitelist = value;
        System.out.println("Whitelist " + (value ? "on" : "off"));
    }

    /** The world of that name, or null. */
    public World getWorld(String name) {
        for (World world : worlds) {
            if (world.getName().equals(name)) {
                return world;
            }
        }
        return null;
    }

    public List<World> getWorlds() {
        return new ArrayList<>(worlds);
    }
}
