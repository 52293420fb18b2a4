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

    /**
     * Tops up partial stacks of the same item first, taking what they hold from the given item's
     * amount, then puts copies of the rest, a full stack at most each, in free slots; what finds no
     * room is lost.
     */
    public void addItem(ItemStack... items) {
        // Returns nothing; Bukkit's addItem returns a map of the items that did not fit.
        for (ItemStack item : items) {
            int max = item.getType().getMaxStackSize();
            for (int slot = 0; slot < getSize() && item.getAmount() > 0; slot++) {
                ItemStack held = getItem(slot);
                if (held != null && held.isSimilar(item) && held.getAmount() < max) {
                    int moved = Math.min(item.getAmount(), max - held.getAmount());
                    held.setAmount(held.getAmount() + moved);
                    item.setAmount(item.getAmount() - moved);
                    show("slot " + slot, held);
                }
            }
            int left = item.getAmount();
            for (int slot = 0; slot < getSize() && left > 0; slot++) {
                if (getItem(slot) == null) {
                    setItem(slot, item);
                    ItemStack placed = getItem(slot);
                    placed.setAmount(Math.min(left, max));
                    left -= placed.getAmount();
                    show("slot " + slot, placed);
                }
            }
            if (left > 0) {
                show("no free slot, " + left + " lost", item);
            }
        }
    }

    private ItemStack show(String where, ItemStack item) {
        System.out.println(getName() + ", " + where + ": " + item);
        return item;
    }
}
