// Stand-in for the Bukkit API: a player's 36 slots and his four armour slots.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    private ItemStack helmet;
    private ItemStack chestplate;
    private ItemStack leggings;
    private ItemStack boots;

    public PlayerInventory(String owner) {
        super(owner + "'s inventory", 36);
    }

    public ItemStack getHelmet() {
        return helmet;
    }

    public void setHelmet(ItemStack item) {
        helmet = show("helmet", item);
    }

    public ItemStack getChestplate() {
        return chestplate;
    }

    public void setChestplate(ItemStack item) {
        chestplate = show("chestplate", item);
    }

    public ItemStack getLeggings() {
        return leggings;
    }

    public void setLeggings(ItemStack item) {
        leggings = show("leggings", item);
    }

    public ItemStack getBoots() {
        return boots;
    }

    public void setBoots(ItemStack item) {
        boots = show("boots", item);
    }

    /** Puts each item in the first free slot; an item that finds none is lost. */
    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            int slot = 0;
            while (slot < getSize() && getItem(slot) != null) {
                slot++;
            }
            if (slot == getSize()) {
                show("no free slot, lost", item);
            } else {
                setItem(slot, show("slot " + slot, item));
            }
        }
    }

    private ItemStack show(String where, ItemStack item) {
        System.out.println(getName() + ", " + where + ": " + item);
        return item;
    }
}
