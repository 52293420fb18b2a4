/*
 * Reacts to clicks in the main admin menu and sends the player on to one of four submenus, chosen
 * by the clicked item's material: pyro, admin commands, time or weather. Each submenu is built by
 * its own class, and the other listeners in this package act on their pages only by title. A click
 * sound marks each move.
 */
package fr.syledex.inventory.click;

import fr.syledex.inventory.InventoryAdminCommand;
import fr.syledex.inventory.InventoryHeure;
import fr.syledex.inventory.InventoryMeteo;
import fr.syledex.inventory.InventoryPyroBarbare;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickMenu  implements Listener{

    @EventHandler
    public void onPlayerInventoryClick(InventoryClickEvent e){
        Player p = (Player) e.getWhoClicked();
        // Only the inventory with this title, ignoring case, is handled; the click is cancelled so
        // its icons can't be taken.
        if (e.getInventory().getName().equalsIgnoreCase("§4§lAdmin menu")) {
            e.setCancelled(true);
            // A click on an empty slot has no item; stop before reading its type.
            if (e.getCurrentItem() == null) {
                return;
            }
            // An else-if chain, so once a material matches no later branch is tested.
            if (e.getCurrentItem().getType() == Material.FIREBALL) {
                new InventoryPyroBarbare(p).setInventory();
                p.playSound(p.getLocation(), Sound.CLICK, 10.0f, 10.0f);
            }
            else if (e.getCurrentItem().getType() == Material.COMPASS) {
                // The compass opens the commands page that InventoryClickAdminCommands handles.
                new InventoryAdminCommand(p).setInventory();
                p.playSound(p.getLocation(), Sound.CLICK, 10.0f, 10.0f);
            }
            else if (e.getCurrentItem().getType() == Material.WATCH) {
                new InventoryHeure(p).setInventory();
                p.playSound(p.getLocation(), Sound.CLICK, 10.0f, 10.0f);
            }
            else if (e.getCurrentItem().getType() == Material.GHAST_TEAR) {
                // The ghast tear here opens the weather page, where the same material means rain.
                new InventoryMeteo(p).setInventory();
                p.playSound(p.getLocation(), Sound.CLICK, 10.0f, 10.0f);
            }
        }
    }

}
