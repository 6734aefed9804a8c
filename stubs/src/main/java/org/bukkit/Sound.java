// Stand-in for the Bukkit server API, written for this project; not the real one.
package org.bukkit;

public enum Sound { CHICKEN_EGG_POP, NOTE_STICKS, LEVEL_UP }
