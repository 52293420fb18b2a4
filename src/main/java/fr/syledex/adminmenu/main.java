/*
 * Plugin entry point. On enable it logs a green message to the console and registers every menu,
 * click handler and kit class as an event listener. It then binds the AdminMenu command to an
 * InventoryCommand. On disable it logs a red message.
 */
package fr.syledex.adminmenu;

import fr.syledex.command.InventoryCommand;
import fr.syledex.inventory.InventoryAdminCommand;
import fr.syledex.inventory.InventoryHeure;
import fr.syledex.inventory.InventoryMenu;
import fr.syledex.inventory.InventoryMeteo;
import fr.syledex.inventory.InventoryPyroBarbare;
import fr.syledex.inventory.click.InventoryClickAdminCommands;
import fr.syledex.inventory.click.InventoryClickHeure;
import fr.syledex.inventory.click.InventoryClickMenu;
import fr.syledex.inventory.click.InventoryClickMeteo;
import fr.syledex.inventory.click.InventoryClickPyroBarbare;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener, Plugin{

	/**
	 * Red tag placed before both console messages; the colour appended after it turns the rest
	 * green or red.
	 */
	private String prefix = ChatColor.RED + "[AdminMenu] ";
	
	@Override
	public void onEnable() {
		Bukkit.getServer().getConsoleSender().sendMessage(prefix+ChatColor.GREEN+"Le plugin s'est bien chargé !");
		PluginManager pm = Bukkit.getServer().getPluginManager();

		// Registering the listeners with this plugin ties them to its lifecycle.
		pm.registerEvents(new InventoryCommand(), this);
		// Instances built with a null player serve only as listeners; calling setInventory or
		// setKitdieu on them would throw a NullPointerException.
		pm.registerEvents(new InventoryMenu(null), this);
		pm.registerEvents(new InventoryPyroBarbare(null), this);
		pm.registerEvents(new InventoryClickMenu(), this);
		pm.registerEvents(new InventoryAdminCommand(null), this);
		pm.registerEvents(new InventoryMeteo(null), this);
		pm.registerEvents(new InventoryHeure(null), this);
		pm.registerEvents(new InventoryClickPyroBarbare(), this);
		pm.registerEvents(new KitDieu(null), this);
		pm.registerEvents(new InventoryClickAdminCommands(), this);
		pm.registerEvents(new InventoryClickMeteo(), this);
		pm.registerEvents(new InventoryClickHeure(), this);

		this.getCommand("AdminMenu").setExecutor(new InventoryCommand());
	}
	
	@Override
	public void onDisable() {
		Bukkit.getServer().getConsoleSender().sendMessage(prefix+ChatColor.RED+"Le plugin s'est bien déchargé !");
	}

}
