// Stand-in for the Bukkit API: an online player, with his state, inventory and the menu on his screen.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
    private final PlayerInventory inventory;
    private final Location location = new Location();
    private final Set<String> permissions = new HashSet<>();
    private final List<Sound> sounds = new ArrayList<>();
    private GameMode gameMode = GameMode.SURVIVAL;
    private double health = 20;
    private int foodLevel = 20;
    private int level;
    private boolean op;
    private Inventory openInventory;

    public Player(String name) {
        super(name);
        inventory = new PlayerInventory(name);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Location getLocation() {
        return location;
    }

    public List<Sound> getSounds() {
        return sounds;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sounds.add(sound);
        System.out.println("Sound to " + getName() + ": " + sound);
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode mode) {
        gameMode = show("game mode", mode);
    }

    public double getHealth() {
        return health;
    }

    /**
     * Any value is kept here, whereas Bukkit throws IllegalArgumentException for health below zero
     * or above the maximum.
     */
    public void setHealth(double health) {
        this.health = show("health", health);
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int food) {
        foodLevel = show("food", food);
    }

    public int getLevel() {
        return level;
    }

    public void giveExpLevels(int levels) {
        level = show("level", level + levels);
    }

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = show("op", op);
    }

    public boolean hasPermission(String permission) {
        // Only added permissions count, op or not; in Bukkit an op also holds permissions that
        // default to op.
        return permissions.contains(permission);
    }

    public void addPermission(String permission) {
        permissions.add(permission);
    }

    /** The menu on his screen, or null. */
    public Inventory getOpenInventory() {
        // Unlike this stub, Bukkit returns an InventoryView, and it is not null when no menu is
        // open.
        return openInventory;
    }

    public void openInventory(Inventory menu) {
        openInventory = menu;
        System.out.println(getName() + " opens menu " + menu);
    }

    public void closeInventory() {
        if (openInventory != null) {
            System.out.println(getName() + " closes menu \"" + openInventory.getName() + "\"");
            openInventory = null;
        }
    }

    private <T> T show(String what, T value) {
        System.out.println(getName() + ": " + what + " " + value);
        return value;
    }
}
