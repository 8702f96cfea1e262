// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

    private final UUID uniqueId = UUID.randomUUID();

    public UUID getUniqueId() { return uniqueId; }

    /**
     * Items added here are only printed and never kept, unlike a Bukkit inventory.
     */
    public PlayerInventory getInventory() { return new PlayerInventory(); }
}
