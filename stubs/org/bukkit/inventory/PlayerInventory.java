// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class PlayerInventory {

    /**
     * Only prints; Bukkit adds items.
     */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) System.out.println("Given " + item);
    }
}
