/*
 * Reacts to clicks in the time menu, found by its title, and sets the time of the world named
 * "world" to one of four fixed tick values chosen by the clicked item's material. The arrow
 * rebuilds the main menu instead. Clicks are cancelled so the menu's items stay in place.
 */
package fr.syledex.inventory.click;

import fr.syledex.inventory.InventoryMenu;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickHeure implements Listener {

    @EventHandler
    public void onPlayerInventoryClick(InventoryClickEvent e){
        Player p = (Player) e.getWhoClicked();
        // The page is matched by title alone, ignoring case.
        if (e.getInventory().getName().equalsIgnoreCase("§5Changer l'heure")) {
            e.setCancelled(true);
            // Empty slots give no item, so return before reading its type.
            if (e.getCurrentItem() == null) {
                return;
            }
            if (e.getCurrentItem().getType() == Material.SNOW_BALL) {
                // A day is 24000 ticks: 0 is sunrise, 6000 noon, 12000 sunset and 18000 midnight.
                Bukkit.getServer().getWorld("world").setTime(0);
                p.sendMessage("Set the time to 0");
            }
            if (e.getCurrentItem().getType() == Material.SLIME_BALL)  {
                Bukkit.getServer().getWorld("world").setTime(6000);
                p.sendMessage("Set the time to 6000");
            }
            if (e.getCurrentItem().getType() == Material.FIREWORK_CHARGE)  {
                Bukkit.getServer().getWorld("world").setTime(12000);
                p.sendMessage("Set the time to 12000");
            }
            if (e.getCurrentItem().getType() == Material.ENDER_PEARL)  {
                Bukkit.getServer().getWorld("world").setTime(18000);
                p.sendMessage("Set the time to 18000");
            }
            // The arrow leads back to the main admin menu, built by InventoryMenu.
            if (e.getCurrentItem().getType() == Material.ARROW){
                new InventoryMenu(p).setInventory();
                p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 10.0f, 10.0f);
            }
        }
    }
}
