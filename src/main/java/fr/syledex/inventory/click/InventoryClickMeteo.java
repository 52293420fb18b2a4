/*
 * Reacts to clicks in the weather menu, found by its title, and sets rain, clear sky or thunder
 * from the clicked item's material. The arrow returns to the main admin menu. Rain targets the
 * world named "world", while sun and thunder target the first world in the server's list. The
 * click is cancelled so nothing is moved.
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

public class InventoryClickMeteo implements Listener {

    @EventHandler
    public void onPlayerInventoryClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        if (e.getInventory().getName().equalsIgnoreCase("§9Changer la météo")) {
            e.setCancelled(true);
            // No item is under the cursor on empty slots, so return early.
            if (e.getCurrentItem() == null) {
                return;
            }
            if (e.getCurrentItem().getType() == Material.GHAST_TEAR) {
                // Thunder is cleared before the storm starts, so the result is rain alone.
                Bukkit.getServer().getWorld("world").setThundering(false);
                Bukkit.getServer().getWorld("world").setStorm(true);
                p.sendMessage("Weather change to rain");
            }
            if (e.getCurrentItem().getType() == Material.NETHER_STAR) {
                // getWorlds().get(0) is the first loaded world, which is not looked up by name.
                Bukkit.getServer().getWorlds().get(0).setStorm(false);
                Bukkit.getServer().getWorlds().get(0).setThundering(false);
                p.sendMessage("Weather change to sun");
            }
            if (e.getCurrentItem().getType() == Material.BLAZE_ROD) {
                // Thunder shows only during a storm, so both flags are set to true.
                Bukkit.getServer().getWorlds().get(0).setStorm(true);
                Bukkit.getServer().getWorlds().get(0).setThundering(true);
                p.sendMessage("Weather change to thunder");
            }
            if (e.getCurrentItem().getType() == Material.ARROW) {
                // The arrow rebuilds the main admin menu through InventoryMenu.
                new InventoryMenu(p).setInventory();
                p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 10.0f, 10.0f);
            }
        }
    }
}
