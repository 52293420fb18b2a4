// Stand-in for the Bukkit API: the base of a plug-in, with the commands of its plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private String name;
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /** Called by the server that loads the plug-in, with its plugin.yml read into a map. */
    public final void init(Map<String, Object> description) {
        name = String.valueOf(description.get("name"));
        Object declared = description.get("commands");
        if (declared instanceof Map) {
            for (Object command : ((Map<?, ?>) declared).keySet()) {
                commands.put(command.toString().toLowerCase(Locale.ROOT), new PluginCommand(command.toString()));
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The command of that name, in any case, that plugin.yml declares, or null. */
    public PluginCommand getCommand(String name) {
        // Aliases from plugin.yml are never looked up here, unlike Bukkit.
        return commands.get(name.toLowerCase(Locale.ROOT));
    }
}
