// Stand-in for the Bukkit API: an inventory with its title, size and slots.
package org.bukkit.inventory;

public class Inventory {
    private final String title;
    private final ItemStack[] slots;

    public Inventory(String title, int size) {
        this.title = title;
        slots = new ItemStack[size];
    }

    public String getName() {
        return title;
    }

    public int getSize() {
        return slots.length;
    }

    /** The item in that slot, or null when it is empty; changes to it reach the slot. */
    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    /** Puts a copy of the item in that slot. */
    public void setItem(int slot, ItemStack item) {
        slots[slot] = item == null ? null : item.clone();
    }

    /** The title, the size and each filled slot, a line each. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("\"" + title + "\" (" + slots.length + " slots)");
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot] != null) {
                text.append("\n  ").append(slot).append(": ").append(slots[slot]);
            }
        }
        return text.toString();
    }
}
