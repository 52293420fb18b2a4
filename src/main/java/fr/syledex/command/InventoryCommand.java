/*
 * Handles the AdminMenu command. It rejects senders that are not players. A player with the
 * adminmenu.use permission or op status gets a freshly built main menu and a click sound; anyone
 * else gets a refusal message.
 */
package fr.syledex.command;

import fr.syledex.inventory.InventoryMenu;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class InventoryCommand implements Listener, CommandExecutor {
	
	private String pasjoueur = ChatColor.RED+"Il faut être un joueur pour utiliser cette commande";
	private String pasOp = ChatColor.RED+"Tu n'as pas accès à cette commande !";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {
		// Returns true on every path, so Bukkit never prints the command's usage text.
		if(cmd.getName().equalsIgnoreCase("AdminMenu")){
			if(!(sender instanceof Player)){sender.sendMessage(pasjoueur);return true;}
			Player p = (Player) sender;
			// A new InventoryMenu is bound to this player on each call; the sound plays at volume
			// 10 and pitch 10 at the player's location.
			if(p.hasPermission("adminmenu.use") || p.isOp()){new InventoryMenu(p).setInventory();p.playSound(p.getLocation(), Sound.CLICK, 10, 10);}else{p.sendMessage(pasOp);}
		}
		return true;
	}
	
}
