/*
 * Reacts to clicks in the pyro menu, found by its title, and adds TNT or a flint and steel to the
 * clicker's own inventory. The arrow returns to the main admin menu. The two item stacks are
 * static, so one pair is shared by every player and click.
 */
package fr.syledex.inventory.click;

import fr.syledex.inventory.InventoryMenu;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryClickPyroBarbare implements Listener {

    /**
     * A template stack of 64 TNT, cloned on each use.
     */
    private static ItemStack tnt = new ItemStack(Material.TNT, 64);
    private static ItemStack flint = new ItemStack(Material.FLINT_AND_STEEL, 1);

    @EventHandler
    public void onPlayerInventoryClick(InventoryClickEvent e){
        Player p = (Player) e.getWhoClicked();
        // The click is cancelled so the menu's display items stay put, while copies go to the
        // player.
        if (e.getInventory().getName().equalsIgnoreCase("§c§lPyro Barbare")) {
            e.setCancelled(true);
            if (e.getCurrentItem() == null) {
                return;
            }
            if (e.getCurrentItem().getType() == Material.TNT){
                // A clone is added so the shared template itself is never placed in a player's
                // inventory.
                p.getInventory().addItem(tnt.clone());
            }
            if (e.getCurrentItem().getType() == Material.FLINT_AND_STEEL){
                // The stack that addItem cannot fit in a full inventory is returned by it, and
                // that result is ignored here.
                p.getInventory().addItem(flint);
            }
            if (e.getCurrentItem().getType() == Material.ARROW){
                new InventoryMenu(p).setInventory();
                p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 10.0f, 10.0f);
            }
        }
    }
}
