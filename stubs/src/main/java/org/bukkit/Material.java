// Stand-in for the Bukkit API: the materials the plug-in uses.
package org.bukkit;

public enum Material {
    DIAMOND_SWORD, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, DIAMOND_BLOCK,
    EMERALD_BLOCK, IRON_BLOCK, GOLD_BLOCK, POTION, APPLE, WOOL, COAL_BLOCK, EXP_BOTTLE, ARROW, SNOW_BALL,
    SLIME_BALL, FIREWORK_CHARGE, ENDER_PEARL, COMPASS, FIREBALL, GHAST_TEAR, WATCH, NETHER_STAR, BLAZE_ROD,
    TNT, FLINT_AND_STEEL;

    /** How many of this material one slot holds. */
    public int getMaxStackSize() {
        switch (this) {
            case DIAMOND_SWORD: case DIAMOND_HELMET: case DIAMOND_CHESTPLATE: case DIAMOND_LEGGINGS:
            case DIAMOND_BOOTS: case POTION: case FLINT_AND_STEEL:
                return 1;
            case SNOW_BALL: case ENDER_PEARL:
                return 16;
            default:
                return 64;
        }
    }
}
