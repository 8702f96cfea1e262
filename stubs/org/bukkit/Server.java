// Stand-in for a Minecraft server: runs plugin.yml's plug-in for one player typing on standard input.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public static void main(String[] args) throws Exception {
        Map<String, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.configFile = Path.of(args.length > 0 ? args[0] : "plugins", (String) description.get("name"), "config.yml");
        for (String name : ((Map<String, ?>) description.get("commands")).keySet()) plugin.commands.put(name, new Command());
        plugin.onEnable();
        Player player = new Player();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            // The whole text after the slash is the command name and the arguments passed are
            // always empty, unlike Bukkit, which splits off space-separated arguments.
            Command command = line.startsWith("/") ? plugin.getCommand(line.substring(1)) : null;
            if (command == null) System.out.println("Unknown command.");
            else command.executor.onCommand(player, command, line.substring(1), new String[0]);
        }
        plugin.onDisable();
    }
}
