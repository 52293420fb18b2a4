// Stand-in for the Bukkit API: the enchantments the plug-in uses, each with its normal maximum level.
package org.bukkit.enchantments;

public enum Enchantment {
    DAMAGE_ALL(5), FIRE_ASPECT(2), DURABILITY(3), KNOCKBACK(2), LOOT_BONUS_MOBS(3), OXYGEN(3),
    PROTECTION_ENVIRONMENTAL(4), THORNS(3), PROTECTION_FALL(4);

    private final int maxLevel;

    Enchantment(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }
}
