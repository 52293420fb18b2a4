/*
 * Builds a set of enchanted diamond armour and a sword once, when the class loads, and equips them
 * on the player given to the constructor. The static block fills the public static fields before
 * any instance can run, so setKitdieu only reads stacks that are already prepared. It puts the
 * four pieces into the armour slots and adds the sword to the general inventory.
 */
package fr.syledex.adminmenu;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class KitDieu implements Listener{

	/**
	 * Player who receives the kit; setKitdieu calls methods on it, so it must be non-null by then.
	 */
	Player p;

	public KitDieu(Player p){
		this.p = p;
	}

	/**
	 * Each stack is built once and handed out by every setKitdieu call, so changing one of these
	 * fields or its meta changes all later kits.
	 */
	public static ItemStack sword = new ItemStack(Material.DIAMOND_SWORD, 1);
	public static ItemStack tete;
	public static ItemStack chest;
	public static ItemStack leg;
	public static ItemStack pied;

	static {
		ItemMeta sworditemMeta = sword.getItemMeta();
		sworditemMeta.setDisplayName("§9Epée de Dieu");
		sworditemMeta.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
		sworditemMeta.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
		sworditemMeta.addEnchant(Enchantment.DURABILITY, 5, true);
		sworditemMeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
		sworditemMeta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 5, true);
		sword.setItemMeta(sworditemMeta);

		tete = new ItemStack(Material.DIAMOND_HELMET, 1);
		ItemMeta teteitemMeta = tete.getItemMeta();
		teteitemMeta.setDisplayName("§9Casque de Dieu");
		teteitemMeta.addEnchant(Enchantment.OXYGEN, 5, true);
		teteitemMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 10, true);
		teteitemMeta.addEnchant(Enchantment.DURABILITY, 5, true);
		teteitemMeta.addEnchant(Enchantment.THORNS, 5, true);
		tete.setItemMeta(teteitemMeta);

		chest = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
		ItemMeta chestitemMeta = chest.getItemMeta();
		chestitemMeta.setDisplayName("§9Plastron de Dieu");
		chestitemMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 10, true);
		chestitemMeta.addEnchant(Enchantment.DURABILITY, 5, true);
		chestitemMeta.addEnchant(Enchantment.THORNS, 5, true);
		chest.setItemMeta(chestitemMeta);

		leg = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
		ItemMeta legitemMeta = leg.getItemMeta();
		legitemMeta.setDisplayName("§9Pantalon de Dieu");
		legitemMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 10, true);
		legitemMeta.addEnchant(Enchantment.DURABILITY, 5, true);
		legitemMeta.addEnchant(Enchantment.THORNS, 5, true);
		leg.setItemMeta(legitemMeta);

		pied = new ItemStack(Material.DIAMOND_BOOTS, 1);
		ItemMeta piedMeta = pied.getItemMeta();
		piedMeta.setDisplayName("§9Bottes de Dieu");
		piedMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 10, true);
		piedMeta.addEnchant(Enchantment.DURABILITY, 5, true);
		piedMeta.addEnchant(Enchantment.THORNS, 5, true);
		// Only the boots carry Feather Falling, and only the helmet carries Respiration; the other
		// armour pieces share protection, unbreaking and thorns.
		piedMeta.addEnchant(Enchantment.PROTECTION_FALL, 5, true);
		pied.setItemMeta(piedMeta);

	}

	/**
	 * The armour setters overwrite whatever is worn in those slots. addItem puts the sword in free
	 * or stackable space, and any part that does not fit is returned and ignored here.
	 */
	public void setKitdieu(){
		p.getInventory().setHelmet(tete);
		p.getInventory().setChestplate(chest);
		p.getInventory().setLeggings(leg);
		p.getInventory().setBoots(pied);
		p.getInventory().addItem(sword);
	}

}
