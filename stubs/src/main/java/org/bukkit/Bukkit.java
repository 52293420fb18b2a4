// Stand-in for the Bukkit API: holds the running server and builds menus.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    /** Called by the server that loads the plug-in. */
    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    /** The holder is unused: the plug-in always passes null. */
    public static Inventory createInventory(Object holder, int size, String title) {
        // Any size is accepted; Bukkit rejects sizes that are not multiples of nine.
        return new Inventory(title, size);
    }
}
