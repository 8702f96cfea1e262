// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * toString differs from Bukkit's.
 */
public record ItemStack(Material type, int amount) {}
