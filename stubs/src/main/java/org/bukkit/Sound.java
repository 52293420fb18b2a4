// Stand-in for the Bukkit API: the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
    CLICK, NOTE_BASS, NOTE_PIANO, BURP, LEVEL_UP, CHEST_CLOSE
}
