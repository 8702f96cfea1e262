/*
 * Plugin entry point that writes the default config if absent and registers the string command
 * handler.
 */
package me.xray.quickString;

import me.xray.quickString.commands.StringCommand;

import org.bukkit.plugin.java.JavaPlugin;

public final class QuickString extends JavaPlugin {

    @Override
    public void onEnable() {
        this.saveDefaultConfig();
        // The handler gets this plugin so it reads the live config.
        this.getCommand("string").setExecutor(new StringCommand(this));

        System.out.println("[Quick String] QuickString Has Started!");
    }

    @Override
    public void onDisable() {
        System.out.println("[Quick String] QuickString Has Stopped!");

    }
}
