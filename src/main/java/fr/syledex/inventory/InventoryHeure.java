/*
 * Opens a three-row chest titled "Changer l'heure" for the stored player. Four time-of-day icons
 * sit across the middle row and a back arrow sits centred below them. The icons are static stacks
 * built once when the class loads.
 */
package fr.syledex.inventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryHeure implements Listener{
	
	Player Player;
	public InventoryHeure(Player Player){
		this.Player=Player;
	}
	
	public void setInventory(){
		// 27 slots make three rows; 10, 12, 14 and 16 are row 1 columns 1, 3, 5 and 7, and 22 is
		// row 2 column 4.
		Inventory heure = Bukkit.createInventory(null, 27, "§5Changer l'heure");
		
		heure.setItem(10, leve);
		heure.setItem(12, pleinjour);
		heure.setItem(14, couche);
		heure.setItem(16, nuit);
		
		heure.setItem(22, fleche);
		
		// Player here is the field, so it must be non-null.
		Player.openInventory(heure);
	}
	
	public static ItemStack leve = new ItemStack(Material.SNOW_BALL, 1);
	public static ItemStack pleinjour;
	public static ItemStack couche;
	public static ItemStack nuit;
	/**
	 * This arrow is this class's own stack, separate from the arrows of the same name and material
	 * in the other menu classes.
	 */
	public static ItemStack fleche;

	static{
		ItemMeta leveMeta = leve.getItemMeta();
		leveMeta.setDisplayName("§6Levé du soleil");
		leve.setItemMeta(leveMeta);
		
		pleinjour = new ItemStack(Material.SLIME_BALL, 1);
		ItemMeta pleinjourMeta = pleinjour.getItemMeta();
		pleinjourMeta.setDisplayName("§ePein Soleil");
		pleinjour.setItemMeta(pleinjourMeta);
		
		couche = new ItemStack(Material.FIREWORK_CHARGE, 1);
		ItemMeta coucheMeta = couche.getItemMeta();
		coucheMeta.setDisplayName("§5Couché de Soleil");
		couche.setItemMeta(coucheMeta);
		
		nuit = new ItemStack(Material.ENDER_PEARL, 1);
		ItemMeta nuitMeta = nuit.getItemMeta();
		nuitMeta.setDisplayName("§1Peine Nuit");
		nuit.setItemMeta(nuitMeta);
		
		fleche = new ItemStack(Material.ARROW, 1);
		ItemMeta flecheMeta = fleche.getItemMeta();
		flecheMeta.setDisplayName("§7Retour");
		fleche.setItemMeta(flecheMeta);
	}
}
