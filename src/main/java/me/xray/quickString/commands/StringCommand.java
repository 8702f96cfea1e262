/*
 * Gives the invoking player a configured amount of string items and enforces a per-player cooldown
 * between grants. A map from player UUID to the last grant time in milliseconds holds the cooldown
 * state. A first use grants at once. Later uses compare elapsed whole seconds with the configured
 * cooldown, then either grant and reset the time or report the seconds left.
 */
package me.xray.quickString.commands;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.xray.quickString.QuickString;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class StringCommand implements CommandExecutor {

    /**
     * Last grant time per player UUID in epoch milliseconds; the shown code only adds or
     * overwrites entries.
     */
    private final HashMap<UUID, Long> cooldown = new HashMap<>();
    private final QuickString plugin;

    public StringCommand(QuickString plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String s, String[] strings) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (!cooldown.containsKey(player.getUniqueId())) {
                cooldown.put(player.getUniqueId(), System.currentTimeMillis());

                // A missing key yields 2304, and zero or negative values are also replaced by
                // 2304.
                int stringAmount = plugin.getConfig().getInt("amount-of-string", 2304);
                if (stringAmount < 1) {
                    stringAmount = 2304;
                }
                ItemStack string = new ItemStack(Material.STRING, stringAmount);
                player.getInventory().addItem(string);

                String receiveMessage = plugin.getConfig().getString("receive-message");
                if (receiveMessage != null) {
                    receiveMessage = receiveMessage.replace("%amount%", String.valueOf(stringAmount));
                    player.sendMessage(receiveMessage);
                }
            }
            else {
                // Elapsed time is truncated to whole seconds, so 9,999 ms counts as 9 and a
                // 10-second cooldown still blocks.
                long timeElapsed = System.currentTimeMillis() - cooldown.get(player.getUniqueId());
                long seconds = TimeUnit.MILLISECONDS.toSeconds(timeElapsed);
                // This local shadows the map field, which is why the next grant writes through
                // this.cooldown.
                int cooldown = plugin.getConfig().getInt("cooldown");
                if (seconds >= cooldown) {
                    this.cooldown.put(player.getUniqueId(), System.currentTimeMillis());

                    int stringAmount = plugin.getConfig().getInt("amount-of-string", 2304);
                    if (stringAmount < 1) {
                        stringAmount = 2304;
                    }
                    ItemStack string = new ItemStack(Material.STRING, stringAmount);
                    player.getInventory().addItem(string);

                    String receiveMessage = plugin.getConfig().getString("receive-message");
                    if (receiveMessage != null) {
                        receiveMessage = receiveMessage.replace("%amount%", String.valueOf(stringAmount));
                        player.sendMessage(receiveMessage);
                    }
                }
                else {
                    // With a cooldown of 10 and 3 seconds elapsed, this reports 7.
                    player.sendMessage("You Cannot Use This Command Again For " + (cooldown - seconds) + " Seconds");
                }
            }
        }
        // Returning true on every path, including non-player senders, keeps Bukkit from printing
        // the usage text.
        return true;
    }
}
