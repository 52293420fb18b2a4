/*
 * Opens the one-row main menu titled "Admin menu" in bold dark red for the stored player. It shows
 * icons for time, weather, admin commands and pyro. InventoryCommand builds one of these for each
 * use of the command.
 */
package fr.syledex.inventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryMenu implements Listener{
	
	Player Player;
	public InventoryMenu(Player Player){
		this.Player=Player;
	}
	
	public void setInventory(){
		// The nine slots form a single row: slots 0 and 1 are on the left, 4 is the centre and 8
		// is the right end; the rest stay empty.
		Inventory menu = Bukkit.createInventory(null, 9, "§4§lAdmin menu");

		menu.setItem(0, clock);
		menu.setItem(1, larme);
		menu.setItem(4, compas);
		menu.setItem(8, firecharge);

		Player.openInventory(menu);
	}
	
	/**
	 * The compass, ghast tear and clock names are exactly the titles of the admin-command, weather
	 * and time menus.
	 */
	public static ItemStack compas = new ItemStack(Material.COMPASS, 1);
	public static ItemStack firecharge;
	public static ItemStack  larme;
	public static ItemStack clock;

	
	static{
		ItemMeta compasMeta = compas.getItemMeta();
		compasMeta.setDisplayName("§6Commandes Admins");
		compas.setItemMeta(compasMeta);
		
		firecharge = new ItemStack(Material.FIREBALL, 1);
		ItemMeta firechargeMeta = firecharge.getItemMeta();
		firechargeMeta.setDisplayName("§cPyro barbare");
		firecharge.setItemMeta(firechargeMeta);
		
		larme = new ItemStack(Material.GHAST_TEAR, 1);
		ItemMeta larmeMeta = larme.getItemMeta();
		larmeMeta.setDisplayName("§9Changer la météo");
		larme.setItemMeta(larmeMeta);
		
		clock = new ItemStack(Material.WATCH, 1);
		ItemMeta clockMeta = clock.getItemMeta();
		clockMeta.setDisplayName("§5Changer l'heure");
		clock.setItemMeta(clockMeta);
		
	}

}
