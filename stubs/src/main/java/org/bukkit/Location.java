// Stand-in for the Bukkit API: where a player stands; the plug-in only hands it back to playSound.
package org.bukkit;

/**
 * Holds no world or coordinates, unlike Bukkit's Location.
 */
public class Location {
}
