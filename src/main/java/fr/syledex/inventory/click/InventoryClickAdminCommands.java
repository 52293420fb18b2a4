/*
 * Reacts to clicks in the admin commands menu, found by its title, and turns each clicked item's
 * material into one action on the clicker or the server. The click is cancelled first so no item
 * leaves the menu. The actions are game mode changes, healing, feeding, whitelist on or off, a
 * kit, experience levels, or a return to the main menu. Only the game mode and kit actions close
 * the menu, so the others can be clicked again.
 */
package fr.syledex.inventory.click;

import fr.syledex.adminmenu.KitDieu;
import fr.syledex.inventory.InventoryMenu;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickAdminCommands implements Listener {


    @EventHandler
    public void onPlayerInventoryClick(InventoryClickEvent e){
        // The clicker is cast to Player, and its location is read once here and reused for every
        // sound below.
        Player p = (Player) e.getWhoClicked();
        Location ploc = p.getLocation();
        // The menu is recognised only by its title, compared ignoring case, so any inventory with
        // this exact title gets these actions.
        if (e.getInventory().getName().equalsIgnoreCase("§6Commandes Admins")) {
            // Cancelling before the null check means even clicks on empty slots move nothing.
            e.setCancelled(true);
            // An empty slot or a click outside the window can give no item, and the getType calls
            // below would fail on it.
            if (e.getCurrentItem() == null) {
                return;
            }
            // The branches are separate ifs, not else-ifs, but an item has one material, so at
            // most one action runs per click.
            if (e.getCurrentItem().getType() == Material.DIAMOND_BLOCK) {
                p.setGameMode(GameMode.SPECTATOR);
                p.playSound(ploc, Sound.NOTE_BASS, 10.0f, 10.0f);
                p.sendMessage("Your game mode has been uptaded");
                p.closeInventory();
            }
            if (e.getCurrentItem().getType() == Material.EMERALD_BLOCK) {
                p.setGameMode(GameMode.ADVENTURE);
                p.playSound(ploc, Sound.NOTE_BASS, 10.0f, 10.0f);
                p.sendMessage("Your game mode has been uptaded");
                p.closeInventory();
            }
            if (e.getCurrentItem().getType() == Material.IRON_BLOCK) {
                p.setGameMode(GameMode.SURVIVAL);
                p.playSound(ploc, Sound.NOTE_BASS, 10.0f, 10.0f);
                p.sendMessage("Your game mode has been uptaded");
                p.closeInventory();
            }
            if (e.getCurrentItem().getType() == Material.GOLD_BLOCK) {
                p.setGameMode(GameMode.CREATIVE);
                p.playSound(ploc, Sound.NOTE_BASS, 10.0f, 10.0f);
                p.sendMessage("Your game mode has been uptaded");
                p.closeInventory();
            }
            if (e.getCurrentItem().getType() == Material.POTION){
                p.sendMessage("Full Health");
                p.playSound(ploc, Sound.NOTE_PIANO, 10.0f, 10.0f);
                // 20 health points are ten full hearts.
                p.setHealth(20);
            }
            if (e.getCurrentItem().getType() == Material.APPLE) {
                p.sendMessage("Miam miam");
                p.playSound(ploc, Sound.BURP, 10.0f, 10.0f);
                // A food level of 20 is a full hunger bar.
                p.setFoodLevel(20);
            }
            if (e.getCurrentItem().getType() == Material.WOOL) {
                // This changes the whitelist for the whole server, not for the clicker.
                Bukkit.getServer().setWhitelist(true);
                p.sendMessage("§aLa whitelist vient d'être activée");
            }
            if (e.getCurrentItem().getType() == Material.COAL_BLOCK) {
                Bukkit.getServer().setWhitelist(false);
                p.sendMessage("§cLa whitelist vient d'être désactivée");
            }
            if (e.getCurrentItem().getType() == Material.DIAMOND_SWORD){
                // The kit comes from KitDieu for this player, and then the menu is closed.
                new KitDieu(p).setKitdieu();
                p.closeInventory();
            }
            if (e.getCurrentItem().getType() == Material.EXP_BOTTLE){
                p.playSound(ploc, Sound.LEVEL_UP, 10.0f, 10.0f);
                // The levels are added to the player's current level, so each click gives 100
                // more.
                p.giveExpLevels(100);
            }
            if (e.getCurrentItem().getType() == Material.ARROW){
                // The arrow rebuilds the main admin menu through InventoryMenu, giving a way back
                // from this page.
                new InventoryMenu(p).setInventory();
                p.playSound(p.getLocation(), Sound.CHEST_CLOSE, 10.0f, 10.0f);
            }

        }
    }
}
