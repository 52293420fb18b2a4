// Stand-in for a Minecraft server: no game runs here, only the host's part for one plug-in. It loads
// the plug-in from its plugin.yml, holds the world "world" and one player, Steve, and carries out
// console lines: /command (typed by Steve), command (typed at the console), op, deop, click N,
// click outside, stop.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer extends Server {
    public final Player player = new Player("Steve");
    public final JavaPlugin plugin;
    /** The last click passed to the plug-in, or null. */
    public InventoryClickEvent lastClick;

    /** Loads the plug-in whose plugin.yml the class loader holds, as Bukkit's server, and enables it. */
    public StandInServer(ClassLoader loader) throws Exception {
        super(new World("world"));
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IllegalArgumentException("no plugin.yml");
            }
            description = new Yaml().load(in);
        }
        plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader)
                .getDeclaredConstructor().newInstance();
        plugin.init(description);
        Bukkit.setServer(this);
        plugin.onEnable();
    }

    /** Carries out one console line; false once the server has stopped. */
    public boolean handle(String line) {
        String typed = line.trim();
        String[] words = typed.split("\\s+");
        if (typed.equals("stop")) {
            plugin.onDisable();
            return false;
        }
        if (typed.isEmpty()) {
            return true;
        }
        if (typed.equals("op") || typed.equals("deop")) {
            player.setOp(typed.equals("op"));
        } else if (words[0].equals("click") && words.length == 2 && words[1].matches("\\d{1,9}")) {
            click(Integer.parseInt(words[1]));
        } else if (typed.equals("click outside")) {
            click(InventoryClickEvent.OUTSIDE);
        } else if (words[0].startsWith("/")) {
            words[0] = words[0].substring(1);
            command(player, words);
        } else {
            command(getConsoleSender(), words);
        }
        return true;
    }

    private void command(CommandSender sender, String[] words) {
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null || command.getExecutor() == null) {
            System.out.println("Unknown command: " + words[0]);
            return;
        }
        // The result is ignored, and plugin.yml's permission and usage are never applied; Bukkit
        // checks the permission first and sends the usage when onCommand returns false.
        command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    private void click(int slot) {
        Inventory menu = player.getOpenInventory();
        if (menu == null || slot >= menu.getSize()) {
            System.out.println(menu == null ? "No menu is open" : "No slot " + slot + " in this menu");
            return;
        }
        lastClick = new InventoryClickEvent(player, menu, slot);
        getPluginManager().callEvent(lastClick);
        System.out.println("Click " + (slot == InventoryClickEvent.OUTSIDE ? "outside" : "on slot " + slot)
                + (lastClick.isCancelled() ? " cancelled" : " not cancelled"));
    }

    /** Usage: java -jar bukkit-standin-1.0.jar AdminMenu-1.0.jar, then console lines on standard input. */
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        if (args.length != 1) {
            System.err.println("usage: java -jar bukkit-standin-1.0.jar <plugin jar>");
            System.exit(2);
        }
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
                StandInServer.class.getClassLoader());
        StandInServer server = new StandInServer(loader);
        System.out.println("Steve joined world \"world\". Type /AdminMenu, AdminMenu, op, deop, click N, click outside or stop.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && server.handle(line)) {
            // each line is carried out by handle
        }
        if (line == null) {
            server.handle("stop");
        }
    }
}
