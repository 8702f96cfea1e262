// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public Path configFile;
    public final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}

    public void onDisable() {}

    public Command getCommand(String name) { return commands.get(name); }

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(configFile.getParent());
            if (Files.notExists(configFile)) Files.copy(in, configFile);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Rereads the file on each call and adds no bundled defaults, unlike Bukkit, which caches the
     * loaded config.
     */
    public FileConfiguration getConfig() {
        try (InputStream in = Files.newInputStream(configFile)) {
            return new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
