/*
 * Drives the AdminMenu plug-in end to end through StandInServer, which loads it from plugin.yml
 * and enables it for each test, then feeds it console lines such as op, /AdminMenu and click N.
 * Every step goes through type, which captures standard output while the lines run, then fails if
 * a handler reported an exception or if the last click was left uncancelled. open builds on type
 * to reach a submenu by its slots, and menu reads the title of what Steve has open. The tests then
 * check the state of the player, the world and the inventories after the clicks.
 */
package fr.syledex.adminmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import fr.syledex.command.InventoryCommand;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

/**
 * Each job of the plug-in, loaded by the stand-in server from plugin.yml and driven by console lines.
 */
public class AdminMenuTest {

	private StandInServer server;
	private Player steve;
	private World world;

	@Before
	public void load() throws Exception {
		// A new server for each test, so op status, the whitelist, the inventory and the world
		// time start fresh.
		server = new StandInServer(getClass().getClassLoader());
		steve = server.player;
		world = server.getWorld("world");
	}

	/** Types each line, then checks that no handler failed and that the last click was cancelled. */
	private void type(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// PluginManager only prints handler exceptions and never rethrows them, so capturing
		// output is the only way to see them; the captured text also becomes the failure message.
		System.setOut(new PrintStream(printed, true));
		try {
			for (String line : lines) {
				server.handle(line);
			}
		} finally {
			// Restored in finally so that a thrown exception does not leave System.out redirected
			// for later tests.
			System.setOut(out);
		}
		assertFalse(printed.toString(), printed.toString().contains("Could not pass event"));
		// Only the last click is checked, which is why open calls type once per slot.
		assertTrue(server.lastClick == null || server.lastClick.isCancelled());
	}

	/** Opens the main menu as an operator, then clicks the given slots. */
	private void open(int... slots) {
		// op comes first because the command refuses players who are neither operators nor given
		// the permission.
		type("op", "/AdminMenu");
		for (int slot : slots) {
			type("click " + slot);
		}
	}

	private String menu() {
		Inventory menu = steve.getOpenInventory();
		// Null when nothing is open, which the tests use to check that a button closed its menu.
		return menu == null ? null : menu.getName();
	}

	private static void assertItem(ItemStack item, Material type, String name, String enchants) {
		assertEquals(type, item.getType());
		assertEquals(name, item.getItemMeta().getDisplayName());
		// The enchantments are compared as map text, so the order in which they were added
		// matters, since ItemMeta keeps them in a LinkedHashMap.
		assertEquals(enchants, item.getItemMeta().getEnchants().toString());
	}

	@Test
	public void loadsAndUnloads() {
		assertEquals(Collections.singletonList("§c[AdminMenu] §aLe plugin s'est bien chargé !"),
				server.getConsoleSender().getMessages());
		assertTrue(server.plugin.getCommand("AdminMenu").getExecutor() instanceof InventoryCommand);
		// handle returns false once stop has run onDisable, whose message is the console's second
		// after the load message.
		assertFalse(server.handle("stop"));
		assertEquals("§c[AdminMenu] §cLe plugin s'est bien déchargé !", server.getConsoleSender().getMessages().get(1));
	}

	@Test
	public void commandOpensTheMainMenuForOperatorsAndPermittedPlayersOnly() {
		type("/AdminMenu");
		assertNull(menu());
		assertEquals(Collections.singletonList("§cTu n'as pas accès à cette commande !"), steve.getMessages());
		// Without a slash the console sends the line, and the command rejects it because the
		// sender is not a player.
		type("AdminMenu");
		assertEquals("§cIl faut être un joueur pour utiliser cette commande", server.getConsoleSender().getMessages().get(1));

		type("op", "/AdminMenu");
		Inventory menu = steve.getOpenInventory();
		assertEquals("§4§lAdmin menu", menu.getName());
		assertEquals(9, menu.getSize());
		assertEquals(Material.WATCH, menu.getItem(0).getType());
		assertEquals(Material.GHAST_TEAR, menu.getItem(1).getType());
		assertEquals(Material.COMPASS, menu.getItem(4).getType());
		assertEquals(Material.FIREBALL, menu.getItem(8).getType());
		assertEquals(Collections.singletonList(Sound.CLICK), steve.getSounds());

		// Closed first so that the next check sees a menu opened through the permission, not the
		// one left from the operator's run.
		steve.closeInventory();
		type("deop");
		steve.addPermission("adminmenu.use");
		type("/AdminMenu");
		assertEquals("§4§lAdmin menu", menu());
	}

	@Test
	public void mainMenuButtonsOpenTheirMenusAndEveryClickIsCancelled() {
		// Slot 2 holds no button, so clicking it and then outside must leave the main menu open.
		open(2);
		type("click outside");
		assertEquals("§4§lAdmin menu", menu());
		String[] titles = {"§5Changer l'heure", "§9Changer la météo", "§6Commandes Admins", "§c§lPyro Barbare"};
		int[] slots = {0, 1, 4, 8};
		for (int i = 0; i < slots.length; i++) {
			open(slots[i]);
			type("click outside");
			assertEquals(titles[i], menu());
		}
	}

	@Test
	public void gameModeButtonsSetTheModeAndCloseTheMenu() {
		// Slots in the admin commands menu, which main slot 4 opens; for example open(4, 7) gives
		// CREATIVE.
		int[] slots = {7, 1, 3, 5};
		GameMode[] modes = {GameMode.CREATIVE, GameMode.SPECTATOR, GameMode.ADVENTURE, GameMode.SURVIVAL};
		for (int i = 0; i < slots.length; i++) {
			open(4, slots[i]);
			assertEquals(modes[i], steve.getGameMode());
			assertNull(menu());
		}
	}

	@Test
	public void adminButtonsHealFeedToggleWhitelistGiveLevelsAndGoBack() {
		steve.setHealth(5);
		steve.setFoodLevel(3);
		// 21 heals, 23 feeds and 36 turns the whitelist on; then 37 turns it off and 44 gives
		// levels, starting from 0, so the level reaches 100.
		open(4, 21, 23, 36);
		assertEquals(20, steve.getHealth(), 0);
		assertEquals(20, steve.getFoodLevel());
		assertTrue(server.hasWhitelist());
		type("click 37", "click 44");
		assertFalse(server.hasWhitelist());
		assertEquals(100, steve.getLevel());
		assertEquals("§6Commandes Admins", menu());
		// Slot 49 exists only in a menu of at least 50 slots, since click ignores slots at or
		// beyond the size.
		type("click 49");
		assertEquals("§4§lAdmin menu", menu());
	}

	@Test
	public void godKitPutsOnEnchantedArmourAndGivesTheSword() {
		// Levels above the usual maximum, such as PROTECTION_ENVIRONMENTAL=10, are only kept when
		// addEnchant is told to ignore the level restriction.
		open(4, 43);
		PlayerInventory inventory = steve.getInventory();
		assertItem(inventory.getHelmet(), Material.DIAMOND_HELMET, "§9Casque de Dieu",
				"{OXYGEN=5, PROTECTION_ENVIRONMENTAL=10, DURABILITY=5, THORNS=5}");
		assertItem(inventory.getChestplate(), Material.DIAMOND_CHESTPLATE, "§9Plastron de Dieu",
				"{PROTECTION_ENVIRONMENTAL=10, DURABILITY=5, THORNS=5}");
		assertItem(inventory.getLeggings(), Material.DIAMOND_LEGGINGS, "§9Pantalon de Dieu",
				"{PROTECTION_ENVIRONMENTAL=10, DURABILITY=5, THORNS=5}");
		assertItem(inventory.getBoots(), Material.DIAMOND_BOOTS, "§9Bottes de Dieu",
				"{PROTECTION_ENVIRONMENTAL=10, DURABILITY=5, THORNS=5, PROTECTION_FALL=5}");
		assertItem(inventory.getItem(0), Material.DIAMOND_SWORD, "§9Epée de Dieu",
				"{DAMAGE_ALL=10, FIRE_ASPECT=2, DURABILITY=5, KNOCKBACK=2, LOOT_BONUS_MOBS=5}");
		assertNull(menu());
	}

	@Test
	public void timeButtonsSetTheTimeOfWorld() {
		world.setTime(3000);
		// i picks slots 10, 12, 14 and 16 of the time menu; starting at 3000 makes even the first
		// button, which sets 0, a visible change.
		long[] times = {0, 6000, 12000, 18000};
		for (int i = 0; i < times.length; i++) {
			open(0, 10 + 2 * i);
			assertEquals(times[i], world.getTime());
		}
		// The time buttons leave the time menu open, so slot 22 is still in it and goes back to
		// the main menu.
		type("click 22");
		assertEquals("§4§lAdmin menu", menu());
	}

	@Test
	public void weatherButtonsSetRainThunderAndSun() {
		open(1, 4);
		assertTrue(world.hasStorm());
		assertFalse(world.isThundering());
		type("click 6");
		assertTrue(world.hasStorm());
		assertTrue(world.isThundering());
		type("click 2");
		assertFalse(world.hasStorm());
		assertFalse(world.isThundering());
		type("click 0");
		assertEquals("§4§lAdmin menu", menu());
	}

	@Test
	public void pyroButtonsGiveTntAndFlintAndSteel() {
		// The pyro menu, opened from main slot 8: slot 5 gives 64 TNT into slot 0 and slot 3 gives
		// flint and steel into slot 1.
		open(8, 5, 3);
		ItemStack tnt = steve.getInventory().getItem(0);
		assertEquals(Material.TNT, tnt.getType());
		assertEquals(64, tnt.getAmount());
		assertEquals(Material.FLINT_AND_STEEL, steve.getInventory().getItem(1).getType());

		// Topping up a partial stack must not shrink the stack that the next click gives.
		tnt.setAmount(10);
		// addItem takes what it tops up from the item it is passed. The first click fills slot 0
		// from 10 to 64 and puts the other 10 in slot 2. The second fills slot 2 to 64 and puts 10
		// in slot 3, but only if the button hands over a fresh 64 each time.
		type("click 5", "click 5");
		assertEquals(64, steve.getInventory().getItem(0).getAmount());
		assertEquals(64, steve.getInventory().getItem(2).getAmount());
		assertEquals(10, steve.getInventory().getItem(3).getAmount());
		type("click 0");
		assertEquals("§4§lAdmin menu", menu());
	}

	@Test
	public void clickInAnotherInventoryChangesNothing() {
		world.setTime(3000);
		// These items share the materials of real buttons, so a handler must recognise its menus
		// by more than the clicked material.
		Inventory chest = Bukkit.createInventory(null, 9, "Coffre");
		Material[] buttons = {Material.COMPASS, Material.DIAMOND_SWORD, Material.SNOW_BALL, Material.BLAZE_ROD, Material.TNT};
		for (int slot = 0; slot < buttons.length; slot++) {
			chest.setItem(slot, new ItemStack(buttons[slot], 1));
		}
		steve.openInventory(chest);
		for (int slot = 0; slot < buttons.length; slot++) {
			// handle is called directly because type would fail on these uncancelled clicks.
			server.handle("click " + slot);
			assertFalse(server.lastClick.isCancelled());
		}
		assertEquals("Coffre", menu());
		assertNull(steve.getInventory().getItem(0));
		assertNull(steve.getInventory().getHelmet());
		assertEquals(3000, world.getTime());
		assertFalse(world.hasStorm());
	}
}
