/*
 * Opens a single-row chest titled "Changer la météo" for the stored player. It has a back arrow in
 * slot 0 and sun, rain and storm icons in slots 2, 4 and 6, built once when the class loads.
 */
package fr.syledex.inventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryMeteo implements Listener{

	Player Player;
	public InventoryMeteo(Player Player){
		this.Player=Player;
	}
	
	public void setInventory(){
		// Slots 1, 3, 5, 7 and 8 are left empty.
		Inventory meteo = Bukkit.createInventory(null, 9, "§9Changer la météo");
		
		meteo.setItem(0, fleche);
		
		meteo.setItem(2, soleil);
		meteo.setItem(4, pluie);
		meteo.setItem(6, orage);
		
		Player.openInventory(meteo);
	}
	
	/**
	 * Rain uses the same ghast-tear material as the main menu's weather icon, so the two differ
	 * only by display name.
	 */
	public static ItemStack pluie = new ItemStack(Material.GHAST_TEAR, 1);
	public static ItemStack soleil;
	public static ItemStack fleche;
	public static ItemStack orage;
	
	static{
		ItemMeta pluieMeta = pluie.getItemMeta();
		pluieMeta.setDisplayName("§bPluie");
		pluie.setItemMeta(pluieMeta);
		
		soleil = new ItemStack(Material.NETHER_STAR, 1);
		ItemMeta soleilMeta = soleil.getItemMeta();
		soleilMeta.setDisplayName("§eSoleil");
		soleil.setItemMeta(soleilMeta);
		
		fleche = new ItemStack(Material.ARROW, 1);
		ItemMeta flecheMeta = fleche.getItemMeta();
		flecheMeta.setDisplayName("§7Retour");
		fleche.setItemMeta(flecheMeta);

		orage = new ItemStack(Material.BLAZE_ROD, 1);
		ItemMeta orageMeta = orage.getItemMeta();
		orageMeta.setDisplayName("§1Orage");
		orage.setItemMeta(orageMeta);
	}
	
}
