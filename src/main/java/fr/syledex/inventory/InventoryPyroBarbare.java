/*
 * Opens a single-row chest titled "Pyro Barbare" in bold red for the stored player. It holds a
 * back arrow in slot 0, flint and steel in slot 3 and TNT in slot 5, all static icons built when
 * the class loads.
 */
package fr.syledex.inventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryPyroBarbare implements Listener{
	
	/**
	 * Target player; setInventory opens the menu on it, so it must be non-null.
	 */
	Player p;
	public InventoryPyroBarbare(Player p){
		this.p = p;
	}
	
	public void setInventory(){
		Inventory pyrobarbare = Bukkit.createInventory(null, 9,"§c§lPyro Barbare"); 
		
		pyrobarbare.setItem(0, fleche);
		
		pyrobarbare.setItem(3, flint);
		pyrobarbare.setItem(5, tnt);
		
		p.openInventory(pyrobarbare);
	}

	/**
	 * The icon stack holds one TNT block; its name is a label only.
	 */
	public static ItemStack tnt = new ItemStack(Material.TNT, 1);
	public static ItemStack flint;
	public static ItemStack fleche;
	
	static{
		ItemMeta tntMeta = tnt.getItemMeta();
		tntMeta.setDisplayName("§cStack de TNT");
		tnt.setItemMeta(tntMeta);
		
		flint = new ItemStack(Material.FLINT_AND_STEEL, 1);
		ItemMeta flintMeta = flint.getItemMeta();
		flintMeta.setDisplayName("§cFlint and Steel");
		flint.setItemMeta(flintMeta);;
		
		fleche = new ItemStack(Material.ARROW, 1);
		ItemMeta flecheMeta = fleche.getItemMeta();
		flecheMeta.setDisplayName("§7Retour");
		fleche.setItemMeta(flecheMeta);
	}
	
}
