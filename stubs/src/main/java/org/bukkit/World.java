// Stand-in for the Bukkit API: a world with its time of day and weather.
package org.bukkit;

/**
 * Bukkit declares World as an interface; this stub keeps the time and weather as plain fields.
 */
public class World {
    private final String name;
    private long time;
    private boolean storm;
    private boolean thundering;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
        System.out.println("World " + name + ": time " + time);
    }

    public boolean hasStorm() {
        return storm;
    }

    public void setStorm(boolean storm) {
        this.storm = storm;
        System.out.println("World " + name + ": storm " + storm);
    }

    public boolean isThundering() {
        return thundering;
    }

    public void setThundering(boolean thundering) {
        this.thundering = thundering;
        System.out.println("World " + name + ": thunder " + thundering);
    }
}
