/*
 * Builds and opens a six-row chest titled "Commandes Admins" for the stored player. It holds four
 * gamemode blocks across the top row, life and food icons in the middle, whitelist on and off
 * icons at the left of row four, kit and XP icons at its right, and a back arrow at the bottom
 * centre. All icons are static stacks built once when the class loads.
 */
package fr.syledex.inventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryAdminCommand implements Listener{

	Player Player;
	public InventoryAdminCommand(Player Player){
		this.Player=Player;
	}
	
	public void setInventory(){
		// 54 slots are six rows of nine, and slot = row*9+column counting from zero. For example
		// 21 is row 2 column 3, 36 is row 4 column 0, 44 is row 4 column 8, and 49 is row 5 column
		// 4. A null owner gives the inventory no holder; unset slots stay empty.
		Inventory admincommand = Bukkit.createInventory(null, 54, "§6Commandes Admins");
		
		admincommand.setItem(1, spec);
		admincommand.setItem(3, aventure);
		admincommand.setItem(5, survie);
		admincommand.setItem(7, crea);
		
		admincommand.setItem(21, vie);
		admincommand.setItem(23, bouffe);
		
		admincommand.setItem(36, won);
		admincommand.setItem(37, woff);
		
		admincommand.setItem(43, epee);
		admincommand.setItem(44, xp);
		
		admincommand.setItem(49, fleche);
		
		Player.openInventory(admincommand);
	}

	/**
	 * The static field initialisers and the static block run in textual order at class load, so
	 * every icon exists before setInventory can run, even though the method appears first.
	 */
	public static ItemStack spec = new ItemStack(Material.DIAMOND_BLOCK, 1);
	public static ItemStack aventure;
	public static ItemStack survie;
	public static ItemStack crea;
	public static ItemStack vie;
	public static ItemStack bouffe;
	public static ItemStack won;
	public static ItemStack woff;
	public static ItemStack epee;
	public static ItemStack xp;
	public static ItemStack fleche;
	
	static{
		// Each icon follows the same steps: copy the meta, rename it, and write it back. A § code
		// colours the text after it, so "Gamemode" keeps the default colour and only the mode name
		// is coloured.
		ItemMeta specmeta = spec.getItemMeta();
		specmeta.setDisplayName("Gamemode §bSpectateur");
		spec.setItemMeta(specmeta);
		
		aventure = new ItemStack(Material.EMERALD_BLOCK, 1);
		ItemMeta aventuremeta = aventure.getItemMeta();
		aventuremeta.setDisplayName("Gamemode §aAventure");
		aventure.setItemMeta(aventuremeta);
		
		survie = new ItemStack(Material.IRON_BLOCK, 1);
		ItemMeta survieMeta = survie.getItemMeta();
		survieMeta.setDisplayName("Gamemode Survie");
		survie.setItemMeta(survieMeta);
		
		crea = new ItemStack(Material.GOLD_BLOCK, 1);
		ItemMeta creaMeta = crea.getItemMeta();
		creaMeta.setDisplayName("Gamemode §eCréatif");
		crea.setItemMeta(creaMeta);
		
		// A plain potion stack with no effect data; only the display name sets it apart.
		vie = new ItemStack(Material.POTION, 1);
		ItemMeta vieMeta = vie.getItemMeta();
		vieMeta.setDisplayName("§dVie");
		vie.setItemMeta(vieMeta);
		
		bouffe = new ItemStack(Material.APPLE, 1);
		ItemMeta bouffeMeta = bouffe.getItemMeta();
		bouffeMeta.setDisplayName("§6Nourriture");
		bouffe.setItemMeta(bouffeMeta);
		
		won = new ItemStack(Material.WOOL, 1);
		ItemMeta wonMeta = won.getItemMeta();
		wonMeta.setDisplayName("Whitelist §2ON");
		won.setItemMeta(wonMeta);
		
		woff = new ItemStack(Material.COAL_BLOCK, 1);
		ItemMeta woffMeta = woff.getItemMeta();
		woffMeta.setDisplayName("Whitelist §cOFF");
		woff.setItemMeta(woffMeta);
		
		epee = new ItemStack(Material.DIAMOND_SWORD, 1);
		ItemMeta epeeMeta = epee.getItemMeta();
		epeeMeta.setDisplayName("§4Kit Dieu");
		epee.setItemMeta(epeeMeta);
		
		xp = new ItemStack(Material.EXP_BOTTLE, 1);
		ItemMeta xpMeta = xp.getItemMeta();
		xpMeta.setDisplayName("§a100 Niveaux");
		xp.setItemMeta(xpMeta);
		
		fleche = new ItemStack(Material.ARROW, 1);
		ItemMeta flecheMeta = fleche.getItemMeta();
		flecheMeta.setDisplayName("§7Retour");
		fleche.setItemMeta(flecheMeta);
	}
}
